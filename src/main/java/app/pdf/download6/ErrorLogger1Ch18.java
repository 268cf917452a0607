/*
 * Passes each PDF viewer load error to AdErrorLogger with a "file: " tag, through one shared
 * static instance used as the viewer's error listener.
 */
package app.pdf.download6;

import app.common.helper.log.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLogger1Ch18 implements OnErrorListener {
    public static final ErrorLogger1Ch18 instance = new ErrorLogger1Ch18();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
