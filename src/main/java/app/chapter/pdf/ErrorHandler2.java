/*
 * Shared PDF viewer error listener, set by ChapterDownloadTask2, that passes each load error to
 * AdErrorLogger.logError with a "file: " message and tag.
 */
package app.chapter.pdf;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import app.common.util.support.AdErrorLogger;

final public class ErrorHandler2 implements OnErrorListener{


    final public static ErrorHandler2 instance = new ErrorHandler2();
    @Override
    public final void onError(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }

}
