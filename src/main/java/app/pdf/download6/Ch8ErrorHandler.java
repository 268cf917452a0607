/*
 * Reports PDF viewer load errors by handing the throwable and a message built from "file: " to
 * SharedCalls.logError; Ch8DownloadTask registers INSTANCE.
 */
package app.pdf.download6;

import app.common.SharedCalls;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Ch8ErrorHandler implements OnErrorListener {
    public static final Ch8ErrorHandler INSTANCE = new Ch8ErrorHandler();

    public Ch8ErrorHandler() {
    }

    @Override
    public final void onError(Throwable th) {
        SharedCalls.logError(th, SharedCalls.messageBuilder("file: "), "file: ");
    }
}
