/*
 * Writes each error the PDF viewer reports while loading this chapter to the error log;
 * ChapterFourDownloadTask attaches the shared static instance.
 */
package app.pdf.chapter2;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch4;

public final class ChapterFourErrorHandler implements OnErrorListener {

    public static final ChapterFourErrorHandler instance = new ChapterFourErrorHandler();

    @Override
    public final void onError(Throwable error) {
        int initialPage = Pdfviewersst3ch4.initialPage;
        Log.e("file: ", "file: " + error);
    }
}
