package app.pdf.download6;

import app.common.shared.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class ErrorLogger4 implements c_2 {
    public static final ErrorLogger4 INSTANCE = new ErrorLogger4();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.e(error, AdErrorLogger.l("file: "), "file: ");
    }
}
