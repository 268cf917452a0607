package app.pdf.download2;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Single shared instance; each error is logged with a "file: " prefix.
 */
public final class Ch4ErrorHandler implements c_2 {
    public static final Ch4ErrorHandler instance = new Ch4ErrorHandler();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }

}
