package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import c.b.a.a.j.c_2;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch2;

public final class ErrorHandlerCh2 implements c_2 {
    public static final ErrorHandlerCh2 INSTANCE = new ErrorHandlerCh2();

    public ErrorHandlerCh2() {

    }

    /**
     * Hands the throwable to AdErrorLogger under the "file: " tag and never rethrows.
     */
    @Override
    public final void a(Throwable it) {
        int i = SanskritModelch2.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
