/*
 * Handles PDF viewer load errors through one stateless shared instance. It passes the throwable
 * and a "file: " message to AdErrorLogger.logError.
 */
package app.pdf.download;

import app.ads.log.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch1;

public final class Hindi2Ch1ErrorListener implements OnErrorListener {

    /**
     * A single instance is enough since the listener stores nothing per call.
     */
    public static final Hindi2Ch1ErrorListener INSTANCE =
            new Hindi2Ch1ErrorListener();

    @Override
    public final void onError(Throwable t) {
        int initialPage = PdfHindi2ch1.INITIAL_PAGE;
        AdErrorLogger.logError(t, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
