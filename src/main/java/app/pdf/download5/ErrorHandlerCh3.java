/*
 * Serves as the PDF viewer's error callback through one shared static instance, and reports each
 * failure to AdErrorLogger, passing a builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch3;

public final class ErrorHandlerCh3 implements OnErrorListener {
    public static final ErrorHandlerCh3 INSTANCE = new ErrorHandlerCh3();

    public ErrorHandlerCh3() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch3.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
