/*
 * Logs PDF viewer load failures by passing the throwable and the "file: " label to
 * CommonHelpers.logThrowable.
 */
package app.notes.pdf2;

import app.common.support.helpers.CommonHelpers;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch5;

public final class Sst2Notesch5ErrorLogger implements OnErrorListener {
    /**
     * The listener keeps no state, which lets every load share this one instance.
     */
    public static final Sst2Notesch5ErrorLogger INSTANCE = new Sst2Notesch5ErrorLogger();

    @Override
    public final void onError(Throwable error) {
        int initialPage = Sst2Notesch5.INITIAL_PAGE_INDEX;
        CommonHelpers.logThrowable(error, CommonHelpers.messageOf("file: "), "file: ");
    }
}
