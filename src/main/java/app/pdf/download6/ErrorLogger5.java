package app.pdf.download6;

import app.common.shared.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class ErrorLogger5 implements c_2 {
    public static final ErrorLogger5 INSTANCE = new ErrorLogger5();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.e(error, AdErrorLogger.l("file: "), "file: ");
    }
}
