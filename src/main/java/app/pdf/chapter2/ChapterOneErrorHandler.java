/*
 * Writes each error the PDF viewer reports while loading this chapter to the error log;
 * ChapterOneDownloadTask attaches the shared static instance.
 */
package app.pdf.chapter2;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch1;

public final class ChapterOneErrorHandler implements OnErrorListener {

    public static final ChapterOneErrorHandler instance = new ChapterOneErrorHandler();

    @Override
    public final void onError(Throwable error) {
        int initialPage = Pdfviewersst3ch1.initialPage;
        Log.e("file: ", "file: " + error);
    }
}
