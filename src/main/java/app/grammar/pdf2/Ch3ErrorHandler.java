/*
 * Error callback that HindiCh3DownloadTask installs on its PDF viewer; each throwable goes to
 * AdErrorLogger.logError with a builder made from "file: ".
 */
package app.grammar.pdf2;

import app.common.util.helper.AdErrorLogger;
import app.pdf.viewer.core.listener.ErrorCallback;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch3;

public final class Ch3ErrorHandler implements ErrorCallback {
    /**
     * The class keeps no state, so a single instance is shared.
     */
    public static final Ch3ErrorHandler INSTANCE = new Ch3ErrorHandler();

    @Override
    public final void  onError(Throwable  t) {
        int page = Pdfhindigrammar1ch3.DEFAULT_FLAG;
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
