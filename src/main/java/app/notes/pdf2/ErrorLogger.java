/*
 * Receives PDF viewer load errors and passes each throwable to AdErrorLogger.logError with a tag
 * from buildTag.
 */
package app.notes.pdf2;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch5;

public final class ErrorLogger implements OnErrorListener {
    /**
     * Single shared instance; onError uses only locals, so sharing it carries no state.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    @Override
    public final void onError(Throwable t) {
        int initialPage = Sst4Notesch5.defaultIndex;
        String tag = "file: ";
        String msg = "file: ";
        AdErrorLogger.logError(t, AdErrorLogger.buildTag(tag), msg);
    }
}
