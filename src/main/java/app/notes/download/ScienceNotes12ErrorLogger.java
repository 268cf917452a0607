/*
 * Keeps no state, so its one static instance can serve any PDF viewer; each reported error's
 * message is logged under "file: ".
 */
package app.notes.download;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ScienceNotes12ErrorLogger implements OnErrorListener {
    public static final ScienceNotes12ErrorLogger instance = new ScienceNotes12ErrorLogger();

    @Override
    public final void onError(Throwable t) {
        Log.e("file: ", "file: " + t.getMessage());
    }
}
