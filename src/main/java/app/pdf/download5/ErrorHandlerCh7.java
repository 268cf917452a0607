/*
 * Serves as the PDF viewer's error callback through one shared static instance, and reports each
 * failure to AdErrorLogger, passing a builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch7;

public final class ErrorHandlerCh7 implements OnErrorListener {
    public static final ErrorHandlerCh7 INSTANCE = new ErrorHandlerCh7();

    public ErrorHandlerCh7() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch7.INITIAL_PAGE;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
