/*
 * Serves as the PDF viewer's error callback and reports each failure to AdErrorLogger, passing a
 * builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch8;

public final class ErrorHandlerCh8 implements OnErrorListener {
    /**
     * Shared by PdfDownloadTaskCh8 across every load.
     */
    public static final ErrorHandlerCh8 INSTANCE = new ErrorHandlerCh8();

    public ErrorHandlerCh8() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch8.INITIAL_PAGE;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
