package app.pdf.chapter2;

import android.util.Log;

import c.b.a.a.j.c_2;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch2;

/**
 * Stateless, so one shared instance serves every load; failures are only logged.
 */
public final class ChapterTwoErrorHandler implements c_2 {

    public static final ChapterTwoErrorHandler instance = new ChapterTwoErrorHandler();

    @Override
    public final void a(Throwable error) {
        int initialPage = Pdfviewersst3ch2.initialPage;
        Log.e("file: ", "file: " + error);
    }
}
