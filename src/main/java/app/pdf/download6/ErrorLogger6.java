package app.pdf.download6;

import app.common.shared.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class ErrorLogger6 implements c_2 {
    public static final ErrorLogger6 INSTANCE = new ErrorLogger6();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.e(error, AdErrorLogger.l("file: "), "file: ");
    }
}
