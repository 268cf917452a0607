package app.pdf.download;

import app.ads.log.AdErrorLogger;
import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch9;

/**
 * Has no fields, so one shared INSTANCE serves every viewer it is set on.
 */
public final class Hindi1Ch9ErrorListener implements c_2 {

    public static final Hindi1Ch9ErrorListener INSTANCE =
            new Hindi1Ch9ErrorListener();

    @Override
    public final void a(Throwable t) {
        int initialPage = PdfHindi1ch9.INITIAL_PAGE;
        AdErrorLogger.logError(t, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
