/*
 * Stateless PDF viewer error listener shared through INSTANCE; each load error goes to
 * AdErrorLogger.logError tagged "file: ".
 */
package app.pdf.download7;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ScienceCh1ErrorHandler implements OnErrorListener {
    @Override
    public final void onError(final Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
    public static final ScienceCh1ErrorHandler INSTANCE = new ScienceCh1ErrorHandler();
}
