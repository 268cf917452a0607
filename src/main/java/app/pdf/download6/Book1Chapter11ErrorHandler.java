/*
 * Reports a PDF viewer load error by passing the throwable, a builder from Helpers.startMessage
 * and the tag "file: " to Helpers.logError.
 */
package app.pdf.download6;

import app.common.Helpers;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch11;

public final class Book1Chapter11ErrorHandler implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    /**
     * The handler keeps no state, so this one instance can be reused as the listener.
     */
    public static final Book1Chapter11ErrorHandler INSTANCE = new Book1Chapter11ErrorHandler();

    @Override
    public final void onError(Throwable th) {
        int i = Pdfhindisolution1ch11.INITIAL_PAGE;
        StringBuilder message = Helpers.startMessage("file: ");
        Helpers.logError(th, message, "file: ");
    }
}
