package app.pdf.download.sanskrit;

import app.shared.text.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Holds no state, so the one shared INSTANCE logs each throwable under "file: ".
 */
public final class SanskritErrorLogger1 implements c_2 {
    public static final SanskritErrorLogger1 INSTANCE = new SanskritErrorLogger1();

    @Override
    public final void a(Throwable e) {
        AdErrorLogger.logWithMessage(e, AdErrorLogger.builderOf("file: "), "file: ");
    }
}
