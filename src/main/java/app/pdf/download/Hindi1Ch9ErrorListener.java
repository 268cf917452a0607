/*
 * Handles PDF viewer load errors through one shared instance. Each error goes to
 * AdErrorLogger.logError with a "file: " message.
 */
package app.pdf.download;

import app.ads.log.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch9;

public final class Hindi1Ch9ErrorListener implements OnErrorListener {

    /**
     * The listener holds no state, so one instance is shared by every configurator assigned it.
     */
    public static final Hindi1Ch9ErrorListener INSTANCE =
            new Hindi1Ch9ErrorListener();

    @Override
    public final void onError(Throwable t) {
        int initialPage = PdfHindi1ch9.INITIAL_PAGE;
        AdErrorLogger.logError(t, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
