/*
 * Reports PDF viewer errors by passing the throwable and a message built from "file: " to
 * SharedCalls.logError; INSTANCE is a reusable listener with no instance state.
 */
package app.pdf.download6;

import app.common.SharedCalls;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Part2Ch2ErrorHandler implements OnErrorListener {
    public static final Part2Ch2ErrorHandler INSTANCE = new Part2Ch2ErrorHandler();

    public Part2Ch2ErrorHandler() {
    }

    @Override
    public final void onError(Throwable th) {
        SharedCalls.logError(th, SharedCalls.messageBuilder("file: "), "file: ");
    }
}
