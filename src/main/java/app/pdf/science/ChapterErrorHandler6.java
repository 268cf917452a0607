package app.pdf.science;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless; one shared instance logs each received Throwable under the "file: " prefix.
 */
public final class ChapterErrorHandler6 implements c_2 {
    public static final ChapterErrorHandler6 instance = new ChapterErrorHandler6();
    @Override
    public final void a(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
