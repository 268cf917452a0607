package app.pdf.download3;

import c.b.a.a.j.c_2;
import com.app.common.util.AppUtils;

public final class Mcq4Ch1ErrorLogger implements c_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final Mcq4Ch1ErrorLogger INSTANCE = new Mcq4Ch1ErrorLogger();

    @Override
    public final void a(Throwable it) {
        AppUtils.logError(it, AppUtils.newBuilder("file: "), "file: ");
    }
}
