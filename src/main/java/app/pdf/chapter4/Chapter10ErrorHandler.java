/*
 * Logs PDF viewer load errors by passing the throwable to AdErrorLogger.logError, with a message
 * built by AdErrorLogger.startMessage and the "file: " tag.
 */
package app.pdf.chapter4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch10;

import app.common.support.util.AdErrorLogger;

public final class Chapter10ErrorHandler implements OnErrorListener {
    public Chapter10ErrorHandler() {
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final Chapter10ErrorHandler INSTANCE = new Chapter10ErrorHandler();

    @Override
    public void onError(Throwable throwable) {
        int initialPage = Pdfenglishsolution1ch10.initialPage;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
