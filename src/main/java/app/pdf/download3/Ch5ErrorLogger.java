package app.pdf.download3;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * It holds no state, so one shared INSTANCE logs every throwable under "file: ".
 */
public final class Ch5ErrorLogger implements c_2 {
    public static final Ch5ErrorLogger INSTANCE = new Ch5ErrorLogger();

    @Override
    public final void a(final Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
