package app.pdfdownload;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch3;

/**
 * Shared instance used by the matching download task's PDF viewer; logs each Throwable it
 * receives.
 */
public final class ErrorHandler3 implements c_2 {
    public static final ErrorHandler3 INSTANCE = new ErrorHandler3();

    @Override
    public final void a(Throwable cause) {
        int zeroValue = SstModelch3.ZERO_VALUE;
        AdErrorLogger.logError(cause, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
