/*
 * Stateless OnErrorListener that forwards PDF viewer errors to AdErrorLogger.logError through one
 * shared static instance.
 */
package app.pdf.chapter;

import app.common.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch9;

public final class ChapterErrorHandler9 implements OnErrorListener {
    public static final ChapterErrorHandler9 INSTANCE = new ChapterErrorHandler9();

    @Override
    public final void onError(Throwable th) {
        int i = Pdfsanskritbookch9.START;
        // The tag argument and the message both use the text "file: ".
        AdErrorLogger.logError(th, AdErrorLogger.tag("file: "), "file: ");
    }
}
