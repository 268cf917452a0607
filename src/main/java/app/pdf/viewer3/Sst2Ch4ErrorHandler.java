package app.pdf.viewer3;

import app.common.AdErrorLogger;

import c.b.a.a.j.c_2;

/**
 * Stateless. Every throwable goes to AdErrorLogger under the "file: " tag.
 */
public final class Sst2Ch4ErrorHandler implements c_2 {
    public static final Sst2Ch4ErrorHandler INSTANCE = new Sst2Ch4ErrorHandler();

    public Sst2Ch4ErrorHandler() {
    }

    @Override
    public final void a(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.prefix("file: "), "file: ");
    }
}
