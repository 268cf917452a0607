package app.pdf.download;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

public final class Hindi1Ch11ErrorHandler implements c_2 {

    /**
     * Stateless; one shared instance logs every error under the "file: " tag.
     */
    public static final Hindi1Ch11ErrorHandler INSTANCE = new Hindi1Ch11ErrorHandler();

    @Override
    public final void a(Throwable e) {
        AdErrorLogger.logError(e, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
