package app.syllabus.pdf;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Writes any throwable passed to onError() to the error log under "file: ".
 */
public final class MathSyllabusErrorLogger implements OnErrorListener {
    public static final MathSyllabusErrorLogger INSTANCE = new MathSyllabusErrorLogger();

    @Override
    public final void onError(Throwable t) {
        Log.e("file: ", "file: " + t.toString());
    }
}
