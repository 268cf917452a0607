/*
 * Stateless OnErrorListener, installed by ChapterDownloadTask6, that hands each viewer error to
 * AdErrorLogger.logError.
 */
package app.pdf.chapter;

import app.common.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch6;

public final class ChapterErrorHandler6 implements OnErrorListener {
    public static final ChapterErrorHandler6 INSTANCE = new ChapterErrorHandler6();

    @Override
    public final void onError(Throwable th) {
        int i = Pdfsanskritbookch6.DEFAULT_INDEX;
        // Tag and message both come from the text "file: ".
        AdErrorLogger.logError(th, AdErrorLogger.tag("file: "), "file: ");
    }
}
