package app.pdf.science;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless; one shared instance logs each received Throwable under the "file: " prefix.
 */
public final class ChapterErrorHandler3 implements c_2 {
    public static final ChapterErrorHandler3 instance = new ChapterErrorHandler3();
    @Override
    public final void a(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
