/*
 * Reports a PDF viewer load error by passing the throwable, a builder from Helpers.startMessage
 * and the tag "file: " to Helpers.logError.
 */
package app.pdf.download6;

import app.common.Helpers;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution2ch3;

public final class Book2Chapter3ErrorHandler implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    /**
     * The handler keeps no state, so one instance can be reused as the listener.
     */
    public static final Book2Chapter3ErrorHandler INSTANCE = new Book2Chapter3ErrorHandler();

    @Override
    public final void onError(Throwable th) {
        int i = Pdfhindisolution2ch3.zero;
        StringBuilder message = Helpers.startMessage("file: ");
        Helpers.logError(th, message, "file: ");
    }
}
