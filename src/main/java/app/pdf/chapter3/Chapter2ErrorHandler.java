package app.pdf.chapter3;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so the matching download task hands this one shared instance to the viewer.
 */
public final class Chapter2ErrorHandler implements c_2 {
    public static final Chapter2ErrorHandler instance = new Chapter2ErrorHandler();

    @Override
    public final void a(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.prefix("file: "), "file: ");
    }
}
