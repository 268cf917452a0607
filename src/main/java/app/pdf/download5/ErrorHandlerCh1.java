/*
 * Serves as the PDF viewer's error callback and reports each failure to AdErrorLogger, passing a
 * builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch1;

public final class ErrorHandlerCh1 implements OnErrorListener {
    /**
     * Shared by PdfDownloadTaskCh1 across every load.
     */
    public static final ErrorHandlerCh1 INSTANCE = new ErrorHandlerCh1();

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch1.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
