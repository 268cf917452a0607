package app.pdf.download;

import app.ads.log.AdErrorLogger;
import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch2;

/**
 * Stateless, so one shared INSTANCE is enough for every viewer using it.
 */
public final class Hindi2Ch2ErrorListener implements c_2 {

    public static final Hindi2Ch2ErrorListener INSTANCE =
            new Hindi2Ch2ErrorListener();

    @Override
    public final void a(Throwable t) {
        int initialPage = PdfHindi2ch2.INITIAL_PAGE;
        AdErrorLogger.logError(t, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
