/*
 * Error callback that hands each throwable it receives to AdErrorLogger.logError, with a builder
 * built from the "file: " prefix.
 */
package app.grammar.pdf2;

import app.common.util.helper.AdErrorLogger;
import app.pdf.viewer.core.listener.ErrorCallback;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch1;

public final class Ch1ErrorHandler implements ErrorCallback {
    /**
     * No per-instance state exists, so this single instance is shared.
     */
    public static final Ch1ErrorHandler INSTANCE = new Ch1ErrorHandler();

    @Override
    public final void  onError(Throwable  t) {
        int page = Pdfhindigrammar1ch1.startPage;
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
