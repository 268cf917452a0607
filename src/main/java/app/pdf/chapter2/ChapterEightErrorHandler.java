/*
 * Writes each error the PDF viewer reports to the error log, prefixed with "file: ". A single
 * static final instance is created for callers to share.
 */
package app.pdf.chapter2;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch8;

public final class ChapterEightErrorHandler implements OnErrorListener {

    public static final ChapterEightErrorHandler instance = new ChapterEightErrorHandler();

    @Override
    public final void onError(Throwable error) {
        int START_PAGE = Pdfviewersst3ch8.START_PAGE;
        Log.e("file: ", "file: " + error);
    }
}
