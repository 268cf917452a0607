/*
 * A stateless PDF viewer error listener, shared through INSTANCE and installed by the chapter 1
 * download task, that hands each throwable to AdErrorLogger.logError with a "file: " message.
 */
package app.grammar.pdf;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLoggerCh1 implements OnErrorListener {

    public static final ErrorLoggerCh1 INSTANCE = new ErrorLoggerCh1();

    @Override
    public final void onError(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
