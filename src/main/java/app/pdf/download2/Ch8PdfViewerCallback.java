package app.pdf.download2;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Single shared instance; each error is logged with a "file: " prefix.
 */
public final class Ch8PdfViewerCallback implements c_2 {
    public static final Ch8PdfViewerCallback INSTANCE = new Ch8PdfViewerCallback();

    @Override
    public final void a(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }

}
