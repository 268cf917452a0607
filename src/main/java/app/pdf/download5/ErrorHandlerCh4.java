/*
 * Serves as the PDF viewer's error callback through one shared static instance, and reports each
 * failure to AdErrorLogger, passing a builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch4;

public final class ErrorHandlerCh4 implements OnErrorListener {
    public static final ErrorHandlerCh4 INSTANCE = new ErrorHandlerCh4();

    public ErrorHandlerCh4() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch4.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
