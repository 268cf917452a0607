/*
 * Logs a PDF load failure's message at error level; PdfDownloadTask2 hands this shared stateless
 * INSTANCE to its PDFView configurator.
 */
package app.papers.pdfviewer;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Error callback adapter
 *
 */
public final class ScienceErrorLogger2 implements OnErrorListener {

    public static final ScienceErrorLogger2 INSTANCE = new ScienceErrorLogger2();

    @Override
    public final void onError(Throwable t) {
        // A Throwable without a message is logged with the text "null".
        Log.e("file: ", "file: " + t.getMessage());
    }
}
