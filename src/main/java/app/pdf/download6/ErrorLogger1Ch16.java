package app.pdf.download6;

import app.common.helper.log.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless handler forwarding errors to AdErrorLogger; the single instance is shared.
 */
public final class ErrorLogger1Ch16 implements c_2 {
    public static final ErrorLogger1Ch16 instance = new ErrorLogger1Ch16();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
