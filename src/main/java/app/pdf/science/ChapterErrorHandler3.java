/*
 * Listener for PDF load errors. ChapterDownloadTask3 gives its shared instance to the viewer, and
 * onError forwards each throwable to AdErrorLogger.logError with "file: " text.
 */
package app.pdf.science;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ChapterErrorHandler3 implements OnErrorListener {
    public static final ChapterErrorHandler3 instance = new ChapterErrorHandler3();
    @Override
    public final void onError(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
