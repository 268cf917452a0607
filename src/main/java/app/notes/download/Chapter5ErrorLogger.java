package app.notes.download;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so the one shared instance serves every PDF load.
 */
public final class Chapter5ErrorLogger implements c_2 {

    public static final Chapter5ErrorLogger instance = new Chapter5ErrorLogger();

    @Override
    public final void a(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.label("file: "), "file: ");
    }
}
