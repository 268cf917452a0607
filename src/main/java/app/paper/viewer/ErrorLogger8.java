/*
 * Hands each error reported to this ErrorCallback to AdErrorLogger.logError with "file: ";
 * PdfDownloadTask8 sets INSTANCE as its PDF error listener.
 */
package app.paper.viewer;

import app.common.util.helper.AdErrorLogger;
import app.viewer.library.core.listener.ErrorCallback;

public final class ErrorLogger8 implements ErrorCallback {
    public static final ErrorLogger8 INSTANCE = new ErrorLogger8();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
