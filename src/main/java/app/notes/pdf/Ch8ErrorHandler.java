/*
 * Sends each error the PDF viewer reports to logError, with a message begun by startMessage and
 * the tag "file: ". It has no state, so one shared INSTANCE serves.
 */
package app.notes.pdf;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import static app.common.outline.support.OutlineSupport.logError;
import static app.common.outline.support.OutlineSupport.startMessage;

public final class Ch8ErrorHandler implements OnErrorListener {
    public static final Ch8ErrorHandler INSTANCE = new Ch8ErrorHandler();

    @Override
    public final void onError(Throwable th) {
        logError(th, startMessage("file: "), "file: ");
    }
}
