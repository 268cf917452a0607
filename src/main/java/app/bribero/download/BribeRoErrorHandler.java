/*
 * Passes each Throwable given to onError to AdErrorLogger.logError with a message from
 * AdErrorLogger.newMessage, through the single shared instance the download task installs as its
 * viewer's error listener.
 */
package app.bribero.download;

import app.shared.text.helper.AdErrorLogger;
import app.viewer.pdf.core.listener.ErrorCallback;

public final class BribeRoErrorHandler implements ErrorCallback {

    public static final BribeRoErrorHandler instance = new BribeRoErrorHandler();

    @Override
    public void onError(Throwable t) {

        AdErrorLogger.logError(t, AdErrorLogger.newMessage("file: "), "file: ");

    }
}
