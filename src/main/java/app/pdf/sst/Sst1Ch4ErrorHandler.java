/*
 * Logs each PDF load error's message at error level under the tag "file: ", through one shared
 * stateless INSTANCE.
 */
package app.pdf.sst;

import android.util.Log;

public final class Sst1Ch4ErrorHandler implements com.github.barteksc.pdfviewer.listener.OnErrorListener {

    public static final Sst1Ch4ErrorHandler INSTANCE = new Sst1Ch4ErrorHandler();

    @Override
    public final void onError(Throwable error) {
        Log.e("file: ", "file: " + error.getMessage());
    }
}
