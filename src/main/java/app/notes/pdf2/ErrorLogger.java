package app.notes.pdf2;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch5;

/**
 * Holds no state and is shared through INSTANCE. Errors are logged under the same "file: " prefix
 * the downloaders use.
 */
public final class ErrorLogger implements c_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    @Override
    public final void a(Throwable t) {
        int initialPage = Sst4Notesch5.defaultIndex;
        String tag = "file: ";
        String msg = "file: ";
        AdErrorLogger.logError(t, AdErrorLogger.buildTag(tag), msg);
    }
}
