/*
 * Passes PDF viewer load errors to AdErrorLogger under the "file: " tag. PdfDownloadTask5
 * registers the shared stateless INSTANCE as its viewer's error listener.
 */
package app.pdfdownload;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch5;

public final class ErrorHandler5 implements OnErrorListener {
    public static final ErrorHandler5 INSTANCE = new ErrorHandler5();

    @Override
    public final void onError(Throwable cause) {
        int zeroValue = SstModelch5.ZERO_VALUE;
        AdErrorLogger.logError(cause, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
