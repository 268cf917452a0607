/*
 * Handles PDF viewer load errors for the chapter download task through one shared instance. It
 * forwards the throwable, together with a "file: " message, to AdErrorLogger.logError.
 */
package app.pdf.download;

import app.ads.log.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch8;

public final class Hindi1Ch8ErrorListener implements OnErrorListener {

    /**
     * A single instance is enough because the listener keeps no state.
     */
    public static final Hindi1Ch8ErrorListener INSTANCE =
            new Hindi1Ch8ErrorListener();

    @Override
    public final void onError(Throwable t) {
        int initialPage = PdfHindi1ch8.INITIAL_PAGE;
        AdErrorLogger.logError(t, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
