/*
 * Logs PDF viewer load errors by passing the throwable to AdErrorLogger.logError, with a message
 * built by AdErrorLogger.startMessage and the "file: " tag.
 */
package app.pdf.chapter4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch13;

import app.common.support.util.AdErrorLogger;

public final class Chapter13ErrorHandler implements OnErrorListener {
    public Chapter13ErrorHandler() {
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final Chapter13ErrorHandler INSTANCE = new Chapter13ErrorHandler();

    @Override
    public void onError(Throwable throwable) {
        int noFlags = Pdfenglishsolution1ch13.NO_FLAGS;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
