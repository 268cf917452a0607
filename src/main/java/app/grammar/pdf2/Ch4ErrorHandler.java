/*
 * Error callback that HindiCh4DownloadTask installs on its PDF viewer; each throwable goes to
 * AdErrorLogger.logError with a builder made from "file: ".
 */
package app.grammar.pdf2;

import app.common.util.helper.AdErrorLogger;
import app.pdf.viewer.core.listener.ErrorCallback;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch4;

public final class Ch4ErrorHandler implements ErrorCallback {
    /**
     * With no fields to keep apart, one shared instance is enough.
     */
    public static final Ch4ErrorHandler INSTANCE = new Ch4ErrorHandler();

    @Override
    public final void  onError(Throwable  t) {
        int page = Pdfhindigrammar1ch4.DEFAULT_FLAG;
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
