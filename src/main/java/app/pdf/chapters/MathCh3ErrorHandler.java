/*
 * Logs each PDF load error from the viewer that MathCh3Downloader sets up, at error level with tag
 * "file: ", through the shared INSTANCE.
 */
package app.pdf.chapters;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class MathCh3ErrorHandler implements OnErrorListener {
    public static final MathCh3ErrorHandler INSTANCE = new MathCh3ErrorHandler();

    @Override
    public final void onError(Throwable throwable) {
        Log.e("file: ", "file: " + throwable.toString());
    }
}
