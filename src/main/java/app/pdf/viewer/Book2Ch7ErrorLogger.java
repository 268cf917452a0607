package app.pdf.viewer;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook2ch7;

public final class Book2Ch7ErrorLogger implements c_2 {
    /**
     * Holds no state, so this one shared instance serves wherever the logger is set.
     */
    public static final Book2Ch7ErrorLogger INSTANCE = new Book2Ch7ErrorLogger();

    @Override
    public final void a(Throwable throwable) {
        int DEFAULT_OFFSET = Pdfenglishbook2ch7.defaultPage;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
