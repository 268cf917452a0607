package app.pdf.download4;

import c.b.a.a.j.c_2;
import app.util.AdErrorLogger;

/**
 * Shared stateless instance that sends each error to AdErrorLogger tagged "file: ".
 */
public final class ErrorLoggerThree implements c_2 {
    public static final ErrorLoggerThree INSTANCE = new ErrorLoggerThree();

    @Override
    public final void a(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.prefix("file: "), "file: ");

    }
}
