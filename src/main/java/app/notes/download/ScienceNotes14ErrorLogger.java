/*
 * PDF viewer error listener, registered by the matching download task, that logs each throwable's
 * message under tag "file: ".
 */
package app.notes.download;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ScienceNotes14ErrorLogger implements OnErrorListener {
    public static final ScienceNotes14ErrorLogger instance = new ScienceNotes14ErrorLogger();

    @Override
    public final void onError(Throwable t) {
        Log.e("file: ", "file: " + t.getMessage());
    }
}
