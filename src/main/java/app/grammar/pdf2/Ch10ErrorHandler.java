/*
 * Error callback that passes each reported throwable to AdErrorLogger.logError together with a
 * builder created from the "file: " prefix.
 */
package app.grammar.pdf2;

import app.common.util.helper.AdErrorLogger;
import app.pdf.viewer.core.listener.ErrorCallback;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch10;

public final class Ch10ErrorHandler implements ErrorCallback {
    /**
     * The class keeps no state, so this one instance can be shared.
     */
    public static final Ch10ErrorHandler INSTANCE = new Ch10ErrorHandler();

    @Override
    public final void  onError(Throwable  t) {
        int page = Pdfhindigrammar1ch10.startPage;
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
