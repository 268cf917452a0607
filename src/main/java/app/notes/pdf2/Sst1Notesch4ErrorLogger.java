/*
 * Reports PDF viewer load failures by passing the throwable and the "file: " label to
 * CommonHelpers.logThrowable.
 */
package app.notes.pdf2;

import app.common.support.helpers.CommonHelpers;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch4;

public final class Sst1Notesch4ErrorLogger implements OnErrorListener {
    /**
     * The listener holds no state, so this one shared instance can serve every PDF load.
     */
    public static final Sst1Notesch4ErrorLogger INSTANCE = new Sst1Notesch4ErrorLogger();

    @Override
    public final void onError(Throwable error) {
        int initialPage = Sst1Notesch4.INITIAL_PAGE_INDEX;
        CommonHelpers.logThrowable(error, CommonHelpers.messageOf("file: "), "file: ");
    }
}
