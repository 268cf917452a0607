/*
 * Hands a PDF viewer load error to AdErrorLogger.logError, along with a newMessage("file: ")
 * message and the "file: " prefix.
 */
package app.notes.pdf2;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch3;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Sst1Notes3ErrorHandler implements OnErrorListener {
    /**
     * A single static instance is shared by callers because the handler holds no state.
     */
    public static final Sst1Notes3ErrorHandler instance = new Sst1Notes3ErrorHandler();

    public Sst1Notes3ErrorHandler() {
    }

    @Override
    public final void onError(Throwable it) {
        int pageNumber = Sst1Notesch3.initialPage;
        AdErrorLogger.logError(it, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
