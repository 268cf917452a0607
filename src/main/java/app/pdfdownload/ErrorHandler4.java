/*
 * Passes PDF viewer load errors to AdErrorLogger under the "file: " tag. PdfDownloadTask4
 * registers the shared stateless INSTANCE as its viewer's error listener.
 */
package app.pdfdownload;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch4;

public final class ErrorHandler4 implements OnErrorListener {
    public static final ErrorHandler4 INSTANCE = new ErrorHandler4();

    @Override
    public final void onError(Throwable cause) {
        int zeroValue = SstModelch4.ZERO_VALUE;
        AdErrorLogger.logError(cause, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
