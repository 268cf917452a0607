/*
 * Implements the PDF viewer's error callback as a stateless singleton, passing each Throwable to
 * AdErrorLogger.logError along with a builder made from the same tag.
 */
package app.pdf.ui;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch4;
import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorReporter4 implements OnErrorListener {
    public static final ErrorReporter4 INSTANCE = new
            ErrorReporter4();

    @Override
    public final void onError(Throwable t) {
            int value = SscienceModelch4.defaultValue;
            AdErrorLogger.logError(t, AdErrorLogger.builder("file: "), "file: ");

    }
}
