package app.pdf.download2;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Single shared instance; each error is logged with a "file: " prefix.
 */
public final class Ch6ErrorHandler implements c_2 {
    public static final Ch6ErrorHandler instance = new Ch6ErrorHandler();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }

}
