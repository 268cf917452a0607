/*
 * Receives PDF viewer rendering errors through the shared INSTANCE set by PdfDownloadTask9 and
 * passes each Throwable to AdErrorLogger.logError with the "file: " tag.
 */
package app.pdf.ui;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch9;
import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorReporter9 implements OnErrorListener {
    public static final ErrorReporter9 INSTANCE = new
            ErrorReporter9();

    @Override
    public final void onError(Throwable t) {
            int value = SscienceModelch9.DEFAULT_VALUE;
            AdErrorLogger.logError(t, AdErrorLogger.builder("file: "), "file: ");

    }
}
