/*
 * Passes each error the PDF viewer reports on to AdErrorLogger, with "file: " as both builder
 * prefix and tag.
 */
package app.pdf.download6;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLogger5 implements OnErrorListener {
    /**
     * PdfDownloadTask5 installs this instance as the viewer's error listener.
     */
    public static final ErrorLogger5 INSTANCE = new ErrorLogger5();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
