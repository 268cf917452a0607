/*
 * Logs PDF viewer load errors by passing the throwable to AdErrorLogger.logError, with a
 * startMessage-built message and the "file: " tag.
 */
package app.pdf.chapter4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch16;

import app.common.support.util.AdErrorLogger;

public final class Chapter16ErrorHandler implements OnErrorListener {
    public Chapter16ErrorHandler() {
    }

    /**
     * Holds no state; Chapter16DownloadTask sets this shared instance as the viewer's error
     * listener.
     */
    public static final Chapter16ErrorHandler INSTANCE = new Chapter16ErrorHandler();

    @Override
    public void onError(Throwable throwable) {
        int noFlags = Pdfenglishsolution1ch16.NO_FLAGS;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
