/*
 * Passes each error reported to this ErrorCallback on to AdErrorLogger.logError, using "file: "
 * for both the builder and the tag.
 */
package app.paper.viewer;

import app.common.util.helper.AdErrorLogger;
import app.viewer.library.core.listener.ErrorCallback;

public final class ErrorLogger6 implements ErrorCallback {
    public static final ErrorLogger6 INSTANCE = new ErrorLogger6();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
