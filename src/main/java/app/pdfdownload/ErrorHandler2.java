/*
 * Passes PDF viewer load errors to AdErrorLogger under the "file: " tag. PdfDownloadTask2
 * registers the shared stateless INSTANCE as its viewer's error listener.
 */
package app.pdfdownload;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch2;

public final class ErrorHandler2 implements OnErrorListener {
    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

    @Override
    public final void onError(Throwable cause) {
        int zeroValue = SstModelch2.ZERO_VALUE;
        AdErrorLogger.logError(cause, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
