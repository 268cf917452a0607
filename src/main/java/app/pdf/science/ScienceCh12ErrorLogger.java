/*
 * A stateless ErrorCallback shared through INSTANCE. onError hands the throwable, a message from
 * AdErrorLogger.newMessage("file: ") and the same "file: " tag to AdErrorLogger.logError.
 */
package app.pdf.science;

import app.common.AdErrorLogger;
import app.viewer.listener.ErrorCallback;

public final class ScienceCh12ErrorLogger implements ErrorCallback {
    public static final ScienceCh12ErrorLogger INSTANCE = new ScienceCh12ErrorLogger();

    public ScienceCh12ErrorLogger() {
    }

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
