/*
 * Passes each error the PDF viewer reports on to AdErrorLogger, with "file: " as both builder
 * prefix and tag.
 */
package app.pdf.download6;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLogger3 implements OnErrorListener {
    /**
     * One shared instance is enough, because the listener keeps no state.
     */
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
