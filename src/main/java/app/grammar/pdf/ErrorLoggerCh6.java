/*
 * A stateless OnErrorListener, shared through the single INSTANCE, that passes every reported
 * throwable to AdErrorLogger.logError with a messageBuilder result for the "file: " prefix.
 */
package app.grammar.pdf;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLoggerCh6 implements OnErrorListener {

    public static final ErrorLoggerCh6 INSTANCE = new ErrorLoggerCh6();

    @Override
    public final void onError(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
