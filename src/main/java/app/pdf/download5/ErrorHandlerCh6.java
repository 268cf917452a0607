/*
 * Serves as the PDF viewer's error callback through one shared static instance, and reports each
 * failure to AdErrorLogger, passing a builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch6;

public final class ErrorHandlerCh6 implements OnErrorListener {
    public static final ErrorHandlerCh6 INSTANCE = new ErrorHandlerCh6();

    public ErrorHandlerCh6() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch6.INITIAL_PAGE;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
