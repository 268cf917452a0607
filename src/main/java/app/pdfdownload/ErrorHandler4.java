package app.pdfdownload;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch4;

/**
 * Shared instance used by the matching download task's PDF viewer; logs each Throwable it
 * receives.
 */
public final class ErrorHandler4 implements c_2 {
    public static final ErrorHandler4 INSTANCE = new ErrorHandler4();

    @Override
    public final void a(Throwable cause) {
        int zeroValue = SstModelch4.ZERO_VALUE;
        AdErrorLogger.logError(cause, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
