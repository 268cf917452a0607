/*
 * Forwards PDF viewer load errors to AdErrorLogger.logError with a "file: " builder and tag,
 * through one shared final instance.
 */
package app.pdf.download2;

import app.common.util.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Ch3ErrorHandler implements OnErrorListener {
    public static final Ch3ErrorHandler instance = new Ch3ErrorHandler();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }

}
