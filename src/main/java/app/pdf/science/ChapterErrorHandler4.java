package app.pdf.science;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless; one shared instance logs each received Throwable under the "file: " prefix.
 */
public final class ChapterErrorHandler4 implements c_2 {
    public static final ChapterErrorHandler4 instance = new ChapterErrorHandler4();
    @Override
    public final void a(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
