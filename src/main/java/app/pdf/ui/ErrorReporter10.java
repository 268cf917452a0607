/*
 * Receives PDF viewer rendering errors through the shared INSTANCE set by PdfDownloadTask10 and
 * passes each Throwable to AdErrorLogger.logError with the "file: " tag.
 */
package app.pdf.ui;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch10;
import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorReporter10 implements OnErrorListener {
    public static final ErrorReporter10 INSTANCE = new
            ErrorReporter10();

    @Override
    public final void onError(Throwable t) {
            int value = SscienceModelch10.defaultValue;
            AdErrorLogger.logError(t, AdErrorLogger.builder("file: "), "file: ");

    }
}
