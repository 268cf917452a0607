/*
 * Handles PDF loading errors for a viewer by passing each throwable to AdErrorLogger.logError,
 * together with a message started from "file: " and the string "file: ", through one shared
 * instance.
 */
package app.pdf.viewer;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook2ch5;

public final class Book2Ch5ErrorLogger implements OnErrorListener {
    public static final Book2Ch5ErrorLogger INSTANCE = new Book2Ch5ErrorLogger();

    @Override
    public final void onError(Throwable throwable) {
        int DEFAULT_OFFSET = Pdfenglishbook2ch5.defaultPage;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
