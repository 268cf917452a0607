package app.pdf.download7;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless; one shared INSTANCE passes each throwable to AdErrorLogger tagged "file: ".
 */
public final class ScienceCh2ErrorHandler implements c_2 {
    @Override
    public final void a(final Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
    public static final ScienceCh2ErrorHandler INSTANCE = new ScienceCh2ErrorHandler();
}
