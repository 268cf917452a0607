/*
 * Handles PDF viewer load errors through one stateless shared instance. It forwards the throwable
 * and a "file: " message to AdErrorLogger.logError.
 */
package app.pdf.download;

import app.ads.log.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch2;

public final class Hindi2Ch2ErrorListener implements OnErrorListener {

    /**
     * A single shared instance works because the listener keeps no fields.
     */
    public static final Hindi2Ch2ErrorListener INSTANCE =
            new Hindi2Ch2ErrorListener();

    @Override
    public final void onError(Throwable t) {
        int initialPage = PdfHindi2ch2.INITIAL_PAGE;
        AdErrorLogger.logError(t, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
