/*
 * Logs PDF viewer load errors by passing the throwable to AdErrorLogger.logError, with a
 * startMessage-built message and the "file: " tag.
 */
package app.pdf.chapter4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch2;

import app.common.support.util.AdErrorLogger;

public final class Chapter2ErrorHandler implements OnErrorListener {
    public Chapter2ErrorHandler() {
    }

    /**
     * Holds no state; Chapter2DownloadTask sets this shared instance as the viewer's error
     * listener.
     */
    public static final Chapter2ErrorHandler INSTANCE = new Chapter2ErrorHandler();

    @Override
    public void onError(Throwable throwable) {
        int noFlags = Pdfenglishsolution1ch2.NO_FLAGS;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
