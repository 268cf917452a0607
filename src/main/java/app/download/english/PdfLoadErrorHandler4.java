package app.download.english;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class PdfLoadErrorHandler4 implements OnErrorListener {
    /**
     * Stateless, so one shared instance serves every document load.
     */
    public static final PdfLoadErrorHandler4 INSTANCE = new PdfLoadErrorHandler4();

    // Called by the PDF viewer when the document cannot be loaded.
    @Override
    public final void onError(Throwable it) {
        Log.e("file: ", "file: " + String.valueOf(it));
    }
}
