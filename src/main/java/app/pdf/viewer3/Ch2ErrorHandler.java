/*
 * Forwards each error the PDF viewer reports to AdErrorLogger.logError, with a builder made from
 * the "file: " prefix.
 */
package app.pdf.viewer3;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Ch2ErrorHandler implements OnErrorListener {
    public static final Ch2ErrorHandler instance = new Ch2ErrorHandler();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
