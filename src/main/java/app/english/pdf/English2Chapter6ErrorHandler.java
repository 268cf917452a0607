/*
 * Reports PDF rendering errors by calling AdErrorLogger.logError with the throwable,
 * AdErrorLogger.newMessage("file: ") and the string "file: "; it holds no state.
 */
package app.english.pdf;

import app.shared.support.outline.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class English2Chapter6ErrorHandler implements OnErrorListener {
    public static final English2Chapter6ErrorHandler instance = new English2Chapter6ErrorHandler();

    public final void onError(Throwable it) {
        AdErrorLogger.logError(it, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
