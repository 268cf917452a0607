/*
 * Passes any Throwable given to onError to AdErrorLogger.logError along with a message from
 * AdErrorLogger.newMessage, through one shared instance.
 */
package app.notes.pdf;

import app.shared.text.helper.AdErrorLogger;
import app.viewer.pdf.core.listener.ErrorCallback;

public final class MathNotesch11ErrorHandler implements ErrorCallback {

    public static final MathNotesch11ErrorHandler instance = new MathNotesch11ErrorHandler();

    @Override
    public void onError(Throwable t) {

        AdErrorLogger.logError(t, AdErrorLogger.newMessage("file: "), "file: ");

    }
}
