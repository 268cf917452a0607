package app.pdf.viewer3;

import app.common.AdErrorLogger;

import c.b.a.a.j.c_2;

/**
 * Stateless. Every throwable goes to AdErrorLogger under the "file: " tag.
 */
public final class Sst1Ch5ErrorHandler implements c_2 {
    public static final Sst1Ch5ErrorHandler INSTANCE = new Sst1Ch5ErrorHandler();

    public Sst1Ch5ErrorHandler() {
    }

    @Override
    public final void a(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.prefix("file: "), "file: ");
    }
}
