package app.pdf.download;

import app.common.util.helper.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Shared instance handed to the PDF configurator; forwards its throwable to AdErrorLogger.
 */
public final class HindiErrorLogger22 implements c_2 {
    public static final HindiErrorLogger22 INSTANCE = new HindiErrorLogger22();

    @Override
    public final void a(Throwable e) {
        AdErrorLogger.logError(e, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
