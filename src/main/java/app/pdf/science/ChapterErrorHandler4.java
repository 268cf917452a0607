/*
 * Error listener whose shared instance ChapterDownloadTask4 passes to the PDF viewer. Each
 * throwable goes to AdErrorLogger.logError with a "file: " builder and label.
 */
package app.pdf.science;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ChapterErrorHandler4 implements OnErrorListener {
    public static final ChapterErrorHandler4 instance = new ChapterErrorHandler4();
    @Override
    public final void onError(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
