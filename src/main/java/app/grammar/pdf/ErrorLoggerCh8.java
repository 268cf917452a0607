/*
 * A stateless PDF viewer error listener, shared through INSTANCE and installed by the chapter 8
 * download task, that hands each throwable to AdErrorLogger.logError with a "file: " message.
 */
package app.grammar.pdf;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLoggerCh8 implements OnErrorListener {

    public static final ErrorLoggerCh8 INSTANCE = new ErrorLoggerCh8();

    @Override
    public final void onError(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
