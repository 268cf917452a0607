/*
 * Writes each error the PDF viewer reports to the error log, prefixed with "file: ". A single
 * static final instance is created for callers to share.
 */
package app.pdf.chapter2;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch6;

public final class ChapterSixErrorHandler implements OnErrorListener {

    public static final ChapterSixErrorHandler instance = new ChapterSixErrorHandler();

    @Override
    public final void onError(Throwable error) {
        int START_PAGE = Pdfviewersst3ch6.START_PAGE;
        Log.e("file: ", "file: " + error);
    }
}
