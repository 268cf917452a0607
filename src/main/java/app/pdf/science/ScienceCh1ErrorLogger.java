/*
 * A stateless ErrorCallback shared through INSTANCE. onError hands the throwable, a message from
 * AdErrorLogger.newMessage("file: ") and the same "file: " tag to AdErrorLogger.logError.
 */
package app.pdf.science;

import app.common.AdErrorLogger;
import app.viewer.listener.ErrorCallback;

public final class ScienceCh1ErrorLogger implements ErrorCallback {
    public static final ScienceCh1ErrorLogger INSTANCE = new ScienceCh1ErrorLogger();

    public ScienceCh1ErrorLogger() {
    }

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
