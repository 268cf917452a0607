package app.pdf.ui;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch1;
import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Holds no state, so one shared INSTANCE serves every caller. The Throwable is logged under "file:
 * ".
 */
public final class ErrorReporter1 implements c_2 {
    public static final ErrorReporter1 INSTANCE = new
            ErrorReporter1();

    @Override
    public final void a(Throwable t) {
            int value = SscienceModelch1.defaultValue;
            AdErrorLogger.logError(t, AdErrorLogger.builder("file: "), "file: ");

    }
}
