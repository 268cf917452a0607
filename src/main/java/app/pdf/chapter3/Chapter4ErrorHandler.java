/*
 * Shared, stateless viewer error listener that passes each load error to AdErrorLogger.logError
 * with a "file: " label and prefix.
 */
package app.pdf.chapter3;

import app.common.util.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Chapter4ErrorHandler implements OnErrorListener {
    public static final Chapter4ErrorHandler instance = new Chapter4ErrorHandler();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.prefix("file: "), "file: ");
    }
}
