/*
 * Writes each error the PDF viewer reports while loading this chapter to the error log;
 * ChapterThreeDownloadTask attaches the shared static instance.
 */
package app.pdf.chapter2;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch3;

public final class ChapterThreeErrorHandler implements OnErrorListener {

    public static final ChapterThreeErrorHandler instance = new ChapterThreeErrorHandler();

    @Override
    public final void onError(Throwable error) {
        int initialPage = Pdfviewersst3ch3.initialPage;
        Log.e("file: ", "file: " + error);
    }
}
