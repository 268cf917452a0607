package app.notes.download;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so the one shared instance serves every PDF load.
 */
public final class Chapter8ErrorLogger implements c_2 {

    public static final Chapter8ErrorLogger instance = new Chapter8ErrorLogger();

    @Override
    public final void a(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.label("file: "), "file: ");
    }
}
