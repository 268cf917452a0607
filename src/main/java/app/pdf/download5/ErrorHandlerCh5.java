/*
 * Serves as the PDF viewer's error callback through one shared static instance, and reports each
 * failure to AdErrorLogger, passing a builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch5;

public final class ErrorHandlerCh5 implements OnErrorListener {
    public static final ErrorHandlerCh5 INSTANCE = new ErrorHandlerCh5();

    public ErrorHandlerCh5() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch5.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
