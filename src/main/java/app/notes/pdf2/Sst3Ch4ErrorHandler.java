package app.notes.pdf2;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Holds no state, so the single shared instance serves every load.
 */
public final class Sst3Ch4ErrorHandler implements c_2 {
    public static final Sst3Ch4ErrorHandler instance = new Sst3Ch4ErrorHandler();

    @Override
    public final void a(final Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
