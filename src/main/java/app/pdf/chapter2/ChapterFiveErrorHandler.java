/*
 * Writes each error the PDF viewer reports to the error log, prefixed with "file: ". A single
 * static final instance is created for callers to share.
 */
package app.pdf.chapter2;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch5;

public final class ChapterFiveErrorHandler implements OnErrorListener {

    public static final ChapterFiveErrorHandler instance = new ChapterFiveErrorHandler();

    @Override
    public final void onError(Throwable error) {
        int initialPage = Pdfviewersst3ch5.initialPage;
        Log.e("file: ", "file: " + error);
    }
}
