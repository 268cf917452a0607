/*
 * Passes each error the PDF viewer reports on to AdErrorLogger, with "file: " as both builder
 * prefix and tag.
 */
package app.pdf.download6;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLogger4 implements OnErrorListener {
    /**
     * One shared instance is enough, because the listener keeps no state.
     */
    public static final ErrorLogger4 INSTANCE = new ErrorLogger4();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
