/*
 * Shared, stateless PDF viewer error listener; each failure goes to AdErrorLogger.logError with a
 * builder started from "file: " and that same string.
 */
package app.paper.download;

import app.outline.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

// Logs errors raised while loading the PDF.
public final class ErrorLogger2 implements OnErrorListener {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    @Override
    public final void onError(Throwable it) {
        AdErrorLogger.logError(it,AdErrorLogger.newBuilder("file: "),"file: ");
    }
}
