package app.pdf.viewer3;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

public final class Ch7ErrorHandler implements c_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final Ch7ErrorHandler instance = new Ch7ErrorHandler();

    @Override
    public final void a(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
