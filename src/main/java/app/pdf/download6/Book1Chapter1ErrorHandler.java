/*
 * Reports a PDF viewer load error by passing the throwable, a builder from Helpers.startMessage
 * and the tag "file: " to Helpers.logError.
 */
package app.pdf.download6;

import app.common.Helpers;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch1;

public final class Book1Chapter1ErrorHandler implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    /**
     * The handler keeps no state, so this one instance can be reused as the listener.
     */
    public static final Book1Chapter1ErrorHandler INSTANCE = new Book1Chapter1ErrorHandler();

    @Override
    public final void onError(Throwable th) {
        int i = Pdfhindisolution1ch1.INITIAL_VALUE;
        StringBuilder message = Helpers.startMessage("file: ");
        Helpers.logError(th, message, "file: ");
    }
}
