package app.pdf.chapters;

import app.util.common.helpers.AdErrorLogger;
import c.b.a.a.j.c_2;

// Logs errors raised while the PDF is loaded
public final class Chapter5ErrorHandler implements c_2 {
    /**
     * Stateless, so one shared instance serves every load.
     */
    public static final Chapter5ErrorHandler instance = new Chapter5ErrorHandler();

    /**
     * Failures are only logged.
     */
    @Override
    public final void a(Throwable t) {
        AdErrorLogger.logThrowable(t, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }
}
