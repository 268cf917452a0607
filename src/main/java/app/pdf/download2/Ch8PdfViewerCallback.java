/*
 * Passes PDF viewer load errors to AdErrorLogger.logError with a builder started from "file: " and
 * that prefix.
 */
package app.pdf.download2;

import app.common.util.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Ch8PdfViewerCallback implements OnErrorListener {
    /**
     * Stateless, so one shared instance is enough for every viewer.
     */
    public static final Ch8PdfViewerCallback INSTANCE = new Ch8PdfViewerCallback();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }

}
