package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import c.b.a.a.j.c_2;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch8;

public final class ErrorHandlerCh8 implements c_2 {
    public static final ErrorHandlerCh8 INSTANCE = new ErrorHandlerCh8();

    public ErrorHandlerCh8() {

    }

    /**
     * Hands the throwable to AdErrorLogger under the "file: " tag and never rethrows.
     */
    @Override
    public final void a(Throwable it) {
        int i = SanskritModelch8.INITIAL_PAGE;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
