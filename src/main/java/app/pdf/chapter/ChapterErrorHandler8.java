/*
 * Stateless OnErrorListener, installed by ChapterDownloadTask8, that passes each viewer error to
 * AdErrorLogger.logError.
 */
package app.pdf.chapter;

import app.common.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch8;

public final class ChapterErrorHandler8 implements OnErrorListener {
    public static final ChapterErrorHandler8 INSTANCE = new ChapterErrorHandler8();

    @Override
    public final void onError(Throwable th) {
        int i = Pdfsanskritbookch8.START;
        // Both the tag and the message are built from "file: ".
        AdErrorLogger.logError(th, AdErrorLogger.tag("file: "), "file: ");
    }
}
