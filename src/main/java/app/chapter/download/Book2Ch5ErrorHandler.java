/*
 * Shared error callback whose static instance forwards any throwable to AdErrorLogger.logError,
 * using "file: " as prefix and tag.
 */
package app.chapter.download;

import app.listener.ErrorCallback;
import app.util.AdErrorLogger;

public final class Book2Ch5ErrorHandler implements ErrorCallback {
    public static final Book2Ch5ErrorHandler INSTANCE;

    static {
        INSTANCE = new Book2Ch5ErrorHandler();
    }

    @Override
    public final void onError(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
