/*
 * A stateless ErrorCallback shared through INSTANCE, which SciencePdfCh16DownloadTask sets as its
 * viewer's error listener. onError passes the throwable, a message from
 * AdErrorLogger.newMessage("file: ") and that tag to AdErrorLogger.logError.
 */
package app.pdf.science;

import app.common.AdErrorLogger;
import app.viewer.listener.ErrorCallback;

public final class ScienceCh16ErrorLogger implements ErrorCallback {
    public static final ScienceCh16ErrorLogger INSTANCE = new ScienceCh16ErrorLogger();

    public ScienceCh16ErrorLogger() {
    }

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
