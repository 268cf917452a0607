package app.pdfdownload;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch1;

/**
 * Shared instance used by the matching download task's PDF viewer; logs each Throwable it
 * receives.
 */
public final class ErrorHandler1 implements c_2 {
    public static final ErrorHandler1 INSTANCE = new ErrorHandler1();

    @Override
    public final void a(Throwable cause) {
        int zeroValue = SstModelch1.ZERO_VALUE;
        AdErrorLogger.logError(cause, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
