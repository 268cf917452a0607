/*
 * Forwards PDF viewer load errors to AdErrorLogger.logError with a "file: " builder and tag,
 * through one shared final instance.
 */
package app.pdf.download2;

import app.common.util.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Ch14ErrorHandler implements OnErrorListener {
    public static final Ch14ErrorHandler instance = new Ch14ErrorHandler();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newStringBuilder("file: "), "file: ");
    }

}
