/*
 * Receives PDF load failures through a single shared instance and forwards each throwable to
 * AdErrorLogger.logError, with a message started from "file: " and the string "file: ".
 */
package app.pdf.viewer;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook2ch6;

public final class Book2Ch6ErrorLogger implements OnErrorListener {
    public static final Book2Ch6ErrorLogger INSTANCE = new Book2Ch6ErrorLogger();

    @Override
    public final void onError(Throwable throwable) {
        int DEFAULT_OFFSET = Pdfenglishbook2ch6.defaultPage;
        AdErrorLogger.logError(throwable, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
