/*
 * Receives PDF viewer rendering errors through the shared INSTANCE set by PdfDownloadTask8 and
 * passes each Throwable to AdErrorLogger.logError with the "file: " tag.
 */
package app.pdf.ui;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch8;
import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorReporter8 implements OnErrorListener {
    public static final ErrorReporter8 INSTANCE = new
            ErrorReporter8();

    @Override
    public final void onError(Throwable t) {
            int value = SscienceModelch8.DEFAULT_VALUE;
            AdErrorLogger.logError(t, AdErrorLogger.builder("file: "), "file: ");

    }
}
