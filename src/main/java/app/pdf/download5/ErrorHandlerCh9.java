/*
 * Serves as the PDF viewer's error callback and reports each failure to AdErrorLogger, passing a
 * builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch9;

public final class ErrorHandlerCh9 implements OnErrorListener {
    /**
     * Shared by PdfDownloadTaskCh9 across every load.
     */
    public static final ErrorHandlerCh9 INSTANCE = new ErrorHandlerCh9();

    public ErrorHandlerCh9() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch9.INITIAL_PAGE;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
