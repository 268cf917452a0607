/*
 * Stateless error callback that passes any throwable to AdErrorLogger.logError, labelled "file: ",
 * for Book2Ch1DownloadTask's PDF viewer.
 */
package app.chapter.download;

import app.listener.ErrorCallback;
import app.util.AdErrorLogger;

public final class Book2Ch1ErrorHandler implements ErrorCallback {
    public static final Book2Ch1ErrorHandler INSTANCE = new Book2Ch1ErrorHandler();

    @Override
    public final void onError(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
