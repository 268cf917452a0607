/*
 * Hands every Throwable raised by the PDF viewer to AdErrorLogger.logThrowable with
 * newStringBuilder("file: ") and "file: "; the class holds no state besides one shared instance.
 */
package app.pdf.chapters;

import app.util.common.helpers.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

// Logs errors raised while the PDF is loaded
public final class Chapter8ErrorHandler implements OnErrorListener {
    public static final Chapter8ErrorHandler instance = new Chapter8ErrorHandler();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logThrowable(t, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }
}
