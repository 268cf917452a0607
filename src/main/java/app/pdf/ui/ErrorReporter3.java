/*
 * Implements the PDF viewer's error callback as a stateless singleton, passing each Throwable to
 * AdErrorLogger.logError along with a builder made from the same tag.
 */
package app.pdf.ui;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch3;
import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorReporter3 implements OnErrorListener {
    public static final ErrorReporter3 INSTANCE = new
            ErrorReporter3();

    @Override
    public final void onError(Throwable t) {
            int value = SscienceModelch3.defaultValue;
            AdErrorLogger.logError(t, AdErrorLogger.builder("file: "), "file: ");

    }
}
