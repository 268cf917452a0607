package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import c.b.a.a.j.c_2;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch9;

public final class ErrorHandlerCh9 implements c_2 {
    public static final ErrorHandlerCh9 INSTANCE = new ErrorHandlerCh9();

    public ErrorHandlerCh9() {

    }

    /**
     * Hands the throwable to AdErrorLogger under the "file: " tag and never rethrows.
     */
    @Override
    public final void a(Throwable it) {
        int i = SanskritModelch9.INITIAL_PAGE;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
