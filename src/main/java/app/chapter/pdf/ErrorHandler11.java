package app.chapter.pdf;

import c.b.a.a.j.c_2;
import app.common.util.support.AdErrorLogger;

final public class ErrorHandler11 implements c_2{


    /**
     * Single shared instance; the class keeps no other state.
     */
    final public static ErrorHandler11 instance = new ErrorHandler11();
    @Override
    public final void a(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }

}
