package app.pdf.download7;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless; one shared INSTANCE passes each throwable to AdErrorLogger tagged "file: ".
 */
public final class Chapter9PdfListener implements c_2 {
    @Override
    public final void a(final Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
    public static final Chapter9PdfListener INSTANCE = new Chapter9PdfListener();
}
