/*
 * Forwards each error the PDF viewer reports to AdErrorLogger, tagged with "file: ".
 */
package app.pdf.download4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import app.util.AdErrorLogger;

public final class ErrorLoggerFive implements OnErrorListener {
    /**
     * Shared instance that PdfDownloadTaskFive sets as its viewer's error listener.
     */
    public static final ErrorLoggerFive INSTANCE = new ErrorLoggerFive();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.prefix("file: "), "file: ");

    }
}
