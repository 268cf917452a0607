package app.grammar.pdf;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Holds no state, so one shared INSTANCE serves every caller.
 */
public final class ErrorLoggerCh3 implements c_2 {

    public static final ErrorLoggerCh3 INSTANCE = new ErrorLoggerCh3();

    @Override
    public final void a(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
