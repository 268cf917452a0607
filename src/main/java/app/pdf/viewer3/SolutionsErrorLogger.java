package app.pdf.viewer3;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Writes any throwable passed to onError() to the error log under "file: ".
 */
public final class SolutionsErrorLogger implements OnErrorListener {
    public static final SolutionsErrorLogger INSTANCE = new SolutionsErrorLogger();

    @Override
    public final void onError(Throwable t) {
        Log.e("file: ", "file: " + t.toString());
    }
}
