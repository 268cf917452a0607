/*
 * Logs each PDF viewer error with its stack trace at error level under the tag "file: "; INSTANCE
 * holds no state.
 */
package app.pdf.download;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Hindi1Ch3ErrorHandler implements OnErrorListener {
    public static final Hindi1Ch3ErrorHandler INSTANCE = new Hindi1Ch3ErrorHandler();

    @Override
    public final void onError(Throwable error) {
        Log.e("file: ", "file: " + error, error);
    }
}
