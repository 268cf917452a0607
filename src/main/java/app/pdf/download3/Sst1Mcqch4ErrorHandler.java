/*
 * One static, field-free OnErrorListener for the PDF viewer that hands each load error to
 * AdErrorLogger.logError.
 */
package app.pdf.download3;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch4;

public final class Sst1Mcqch4ErrorHandler implements OnErrorListener {
    public static final Sst1Mcqch4ErrorHandler instance = new Sst1Mcqch4ErrorHandler();

    @Override
    public final void onError(Throwable t) {
        int step = Pdfsst1mcqch4.initialValue;
        // The same "file: " string is passed twice, to newBuilder and as the last argument.
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
