package app.syllabus.pdf;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Writes any throwable passed to onError() to the error log under "file: ".
 */
public final class ScienceSyllabusErrorLogger implements OnErrorListener {
    public static final ScienceSyllabusErrorLogger INSTANCE = new ScienceSyllabusErrorLogger();

    @Override
    public final void onError(Throwable t) {
        Log.e("file: ", "file: " + t.toString());
    }
}
