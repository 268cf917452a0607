/*
 * Receives PDF viewer rendering errors through the shared INSTANCE set by PdfDownloadTask1 and
 * passes each Throwable to AdErrorLogger.logError with the "file: " tag.
 */
package app.pdf.ui;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch1;
import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorReporter1 implements OnErrorListener {
    public static final ErrorReporter1 INSTANCE = new
            ErrorReporter1();

    @Override
    public final void onError(Throwable t) {
            int value = SscienceModelch1.defaultValue;
            AdErrorLogger.logError(t, AdErrorLogger.builder("file: "), "file: ");

    }
}
