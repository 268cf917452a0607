/*
 * Forwards each PDF viewer error to AdErrorLogger.logError, along with the same tag string and
 * AdErrorLogger.newBuilder of it, through one shared instance.
 */
package app.pdf.download3;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Ch5ErrorLoggerAlt implements OnErrorListener {
    public static final Ch5ErrorLoggerAlt INSTANCE = new Ch5ErrorLoggerAlt();

    @Override
    public final void onError(final Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
