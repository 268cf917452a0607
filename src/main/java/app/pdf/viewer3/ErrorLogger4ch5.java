/*
 * Logs a PDF load failure's message at error level under the tag "file: ", through one shared
 * stateless INSTANCE.
 */
package app.pdf.viewer3;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorLogger4ch5 implements OnErrorListener {
    public static final ErrorLogger4ch5 INSTANCE = new ErrorLogger4ch5();

    @Override
    public final void onError(Throwable it) {
        Log.e("file: ", "file: " + it.getMessage());
    }
}
