/*
 * Logs each PDF load error's message under the tag "file: "; Sst1Ch1DownloadTask sets the shared
 * INSTANCE as its viewer's error listener.
 */
package app.pdf.sst;

import android.util.Log;

public final class Sst1Ch1ErrorHandler implements com.github.barteksc.pdfviewer.listener.OnErrorListener {

    public static final Sst1Ch1ErrorHandler INSTANCE = new Sst1Ch1ErrorHandler();

    @Override
    public final void onError(Throwable error) {
        Log.e("file: ", "file: " + error.getMessage());
    }
}
