package app.grammar.pdf;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Holds no state; PdfDownloadTaskCh9 passes this shared INSTANCE to the viewer setup.
 */
public final class ErrorLoggerCh9 implements c_2 {

    public static final ErrorLoggerCh9 INSTANCE = new ErrorLoggerCh9();

    @Override
    public final void a(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }
}
