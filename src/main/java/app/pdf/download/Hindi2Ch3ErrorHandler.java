package app.pdf.download;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

public final class Hindi2Ch3ErrorHandler implements c_2 {

    /**
     * Stateless; one shared instance logs every error under the "file: " tag.
     */
    public static final Hindi2Ch3ErrorHandler INSTANCE = new Hindi2Ch3ErrorHandler();

    @Override
    public final void a(Throwable e) {
        AdErrorLogger.logError(e, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
