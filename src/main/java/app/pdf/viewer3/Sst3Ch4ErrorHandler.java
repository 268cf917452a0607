/*
 * Logs errors reported by the PDF view library. One shared instance, built in the static
 * initializer, writes each throwable's message at error level under the tag "file: ".
 */
package app.pdf.viewer3;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Sst3Ch4ErrorHandler implements OnErrorListener {
    public static final Sst3Ch4ErrorHandler INSTANCE;

    @Override
    public final void onError(Throwable throwable) {
        int page = Pdfsstsolution3ch4.initialPage;
        Log.e("file: ", "file: " + throwable.getMessage());
    }

    static {
        INSTANCE = new Sst3Ch4ErrorHandler();
    }
}
