package app.paper.download;

import app.outline.AdErrorLogger;
import c.b.a.a.j.c_2;

// Logs errors raised while loading the PDF.
public final class ErrorLogger10 implements c_2 {
    /**
     * Stateless, so this one shared instance serves every PDF load given it.
     */
    public static final ErrorLogger10 INSTANCE = new ErrorLogger10();

    @Override
    public final void a(Throwable it) {
        AdErrorLogger.logError(it,AdErrorLogger.newBuilder("file: "),"file: ");
    }
}
