/*
 * Error callback that forwards each throwable to AdErrorLogger.logError, together with a builder
 * made from "file: " and that same prefix.
 */
package app.grammar.pdf2;

import app.common.util.helper.AdErrorLogger;
import app.pdf.viewer.core.listener.ErrorCallback;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch11;

public final class Ch11ErrorHandler implements ErrorCallback {
    /**
     * No fields are kept, so a single shared instance is enough.
     */
    public static final Ch11ErrorHandler INSTANCE = new Ch11ErrorHandler();

    @Override
    public final void  onError(Throwable  t) {
        int page = Pdfhindigrammar1ch11.startPage;
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
