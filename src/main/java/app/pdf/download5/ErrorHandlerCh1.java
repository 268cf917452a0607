package app.pdf.download5;

import app.core.util.text.AdErrorLogger;

import c.b.a.a.j.c_2;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch1;

public final class ErrorHandlerCh1 implements c_2 {
    public static final ErrorHandlerCh1 INSTANCE = new ErrorHandlerCh1();

    /**
     * Hands the throwable to AdErrorLogger under the "file: " tag and never rethrows.
     */
    @Override
    public final void a(Throwable it) {
        int i = SanskritModelch1.UNSET_FLAG;
        AdErrorLogger.logError(it, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
