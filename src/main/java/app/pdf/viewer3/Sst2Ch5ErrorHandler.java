/*
 * PDF viewer error listener shared through INSTANCE; onError passes each throwable to
 * AdErrorLogger.logError together with AdErrorLogger.prefix("file: ") and the label "file: ".
 */
package app.pdf.viewer3;

import app.common.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Sst2Ch5ErrorHandler implements OnErrorListener {
    public static final Sst2Ch5ErrorHandler INSTANCE = new Sst2Ch5ErrorHandler();

    public Sst2Ch5ErrorHandler() {
    }

    @Override
    public final void onError(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.prefix("file: "), "file: ");
    }
}
