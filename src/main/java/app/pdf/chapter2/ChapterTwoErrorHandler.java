/*
 * Writes each error the PDF viewer reports while loading this chapter to the error log;
 * ChapterTwoDownloadTask attaches the shared static instance.
 */
package app.pdf.chapter2;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch2;

public final class ChapterTwoErrorHandler implements OnErrorListener {

    public static final ChapterTwoErrorHandler instance = new ChapterTwoErrorHandler();

    @Override
    public final void onError(Throwable error) {
        int initialPage = Pdfviewersst3ch2.initialPage;
        Log.e("file: ", "file: " + error);
    }
}
