package app.pdf.download4;

import c.b.a.a.j.c_2;
import app.util.AdErrorLogger;

/**
 * Shared stateless instance that sends each error to AdErrorLogger tagged "file: ".
 */
public final class ErrorLoggerFour implements c_2 {
    public static final ErrorLoggerFour INSTANCE = new ErrorLoggerFour();

    @Override
    public final void a(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.prefix("file: "), "file: ");

    }
}
