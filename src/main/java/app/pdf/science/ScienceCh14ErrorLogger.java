/*
 * A stateless ErrorCallback shared through INSTANCE, which SciencePdfCh14DownloadTask sets as its
 * viewer's error listener. onError passes the throwable, a message from
 * AdErrorLogger.newMessage("file: ") and that tag to AdErrorLogger.logError.
 */
package app.pdf.science;

import app.common.AdErrorLogger;
import app.viewer.listener.ErrorCallback;

public final class ScienceCh14ErrorLogger implements ErrorCallback {
    public static final ScienceCh14ErrorLogger INSTANCE = new ScienceCh14ErrorLogger();

    public ScienceCh14ErrorLogger() {
    }

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
