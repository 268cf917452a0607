package app.chapter.pdf;

import app.common.AdErrorLogger;
import app.viewer.listener.ErrorCallback;

/* Logs errors raised while the PDF viewer loads the chapter file. */
public final class ChapterErrorLogger6 implements ErrorCallback {

    // singleton pattern
    public static final ChapterErrorLogger6 INSTANCE = new ChapterErrorLogger6();

    @Override
    public final void onError(Throwable error) {
        // Every chapter logs under the same "file: " label, so entries do not name the failing
        // file.
        AdErrorLogger.logError(error, AdErrorLogger.builderOf("file: "), "file: ");
    }
}
