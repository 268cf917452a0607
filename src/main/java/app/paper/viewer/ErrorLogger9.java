/*
 * Hands each error reported to this ErrorCallback to AdErrorLogger.logError with "file: ";
 * PdfDownloadTask9 sets INSTANCE as its PDF error listener.
 */
package app.paper.viewer;

import app.common.util.helper.AdErrorLogger;
import app.viewer.library.core.listener.ErrorCallback;

public final class ErrorLogger9 implements ErrorCallback {
    public static final ErrorLogger9 INSTANCE = new ErrorLogger9();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
