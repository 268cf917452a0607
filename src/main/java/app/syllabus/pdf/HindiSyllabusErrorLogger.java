package app.syllabus.pdf;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Writes any throwable passed to onError() to the error log under "file: ".
 */
public final class HindiSyllabusErrorLogger implements OnErrorListener {
    public static final HindiSyllabusErrorLogger INSTANCE = new HindiSyllabusErrorLogger();

    @Override
    public final void onError(Throwable t) {
        Log.e("file: ", "file: " + t.toString());
    }
}
