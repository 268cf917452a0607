/*
 * Serves as the PDF viewer's error callback through one shared static instance, and reports each
 * failure to AdErrorLogger, passing a builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch2;

public final class ErrorHandlerCh2 implements OnErrorListener {
    public static final ErrorHandlerCh2 INSTANCE = new ErrorHandlerCh2();

    public ErrorHandlerCh2() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch2.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
