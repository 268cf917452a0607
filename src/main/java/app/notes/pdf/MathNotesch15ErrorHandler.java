/*
 * Passes each Throwable given to onError to AdErrorLogger.logError; its single instance is
 * installed by MathNotesch15PdfDownloadTask as the viewer's error listener.
 */
package app.notes.pdf;

import app.shared.text.helper.AdErrorLogger;
import app.viewer.pdf.core.listener.ErrorCallback;

public final class MathNotesch15ErrorHandler implements ErrorCallback {

    public static final MathNotesch15ErrorHandler instance = new MathNotesch15ErrorHandler();

    @Override
    public void onError(Throwable t) {

        AdErrorLogger.logError(t, AdErrorLogger.newMessage("file: "), "file: ");

    }
}
