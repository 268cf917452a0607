package app.pdf.download2;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Shared instance passed to the PDF view setup; each error is logged with a "file: " prefix.
 */
public final class Ch16ErrorHandler implements c_2 {
    public static final Ch16ErrorHandler instance = new Ch16ErrorHandler();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }

}
