package app.pdf;

import c.b.a.a.j.c_2;

import app.core.util.helper.AdErrorLogger;

public final class SanskritCh13ErrorHandler implements c_2 {
    public static final SanskritCh13ErrorHandler INSTANCE=new SanskritCh13ErrorHandler();

    /**
     * Forwards every throwable to AdErrorLogger.logError, tagged "file: ", and nothing is
     * rethrown.
     */
    @Override
    public final void a(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
