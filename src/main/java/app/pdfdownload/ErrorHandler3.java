/*
 * Passes PDF viewer load errors to AdErrorLogger under the "file: " tag. PdfDownloadTask3
 * registers the shared stateless INSTANCE as its viewer's error listener.
 */
package app.pdfdownload;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch3;

public final class ErrorHandler3 implements OnErrorListener {
    public static final ErrorHandler3 INSTANCE = new ErrorHandler3();

    @Override
    public final void onError(Throwable cause) {
        int zeroValue = SstModelch3.ZERO_VALUE;
        AdErrorLogger.logError(cause, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
