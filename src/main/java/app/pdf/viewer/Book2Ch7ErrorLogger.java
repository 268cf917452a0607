/*
 * Forwards every PDF loading error to AdErrorLogger.logError, passing the throwable, a message
 * begun with "file: " and the string "file: ", through one reusable static instance.
 */
package app.pdf.viewer;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook2ch7;

public final class Book2Ch7ErrorLogger implements OnErrorListener {
    public static final Book2Ch7ErrorLogger INSTANCE = new Book2Ch7ErrorLogger();

    @Override
    public final void onError(Throwable throwable) {
        int DEFAULT_OFFSET = Pdfenglishbook2ch7.defaultPage;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
