/*
 * Handles PDF load errors for ChapterDownloadTask5 through one shared instance, sending each
 * throwable to AdErrorLogger.logError along with "file: " text.
 */
package app.pdf.science;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ChapterErrorHandler5 implements OnErrorListener {
    public static final ChapterErrorHandler5 instance = new ChapterErrorHandler5();
    @Override
    public final void onError(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
