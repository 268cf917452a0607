/*
 * Logs PDF viewer load errors by passing the throwable to AdErrorLogger.logError, with a message
 * built by AdErrorLogger.startMessage and the "file: " tag.
 */
package app.pdf.chapter4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch3;

import app.common.support.util.AdErrorLogger;

public final class Chapter3ErrorHandler implements OnErrorListener {
    public Chapter3ErrorHandler() {
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final Chapter3ErrorHandler INSTANCE = new Chapter3ErrorHandler();

    @Override
    public void onError(Throwable throwable) {
        int startPage = Pdfenglishsolution1ch3.startPage;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
