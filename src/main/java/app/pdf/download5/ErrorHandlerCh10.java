/*
 * Serves as the PDF viewer's error callback and reports each failure to AdErrorLogger, passing a
 * builder started from "file: " and the same string.
 */
package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch10;

public final class ErrorHandlerCh10 implements OnErrorListener {
    /**
     * Shared by PdfDownloadTaskCh10 across every load.
     */
    public static final ErrorHandlerCh10 INSTANCE = new ErrorHandlerCh10();

    public ErrorHandlerCh10() {

    }

    @Override
    public final void onError(Throwable it) {
        int i = SanskritModelch10.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
