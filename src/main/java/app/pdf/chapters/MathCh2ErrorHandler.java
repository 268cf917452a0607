/*
 * Logs each PDF load error from the viewer that MathCh2Downloader sets up, at error level with tag
 * "file: ", through the shared INSTANCE.
 */
package app.pdf.chapters;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class MathCh2ErrorHandler implements OnErrorListener {
    public static final MathCh2ErrorHandler INSTANCE = new MathCh2ErrorHandler();

    @Override
    public final void onError(Throwable throwable) {
        Log.e("file: ", "file: " + throwable.toString());
    }
}
