/*
 * Logs PDF viewer errors: the one shared INSTANCE, built in the static initializer, writes each
 * error's message at error level under the tag "file: ".
 */
package app.pdf;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch9;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class SanskritCh9ErrorHandler implements OnErrorListener {
    public static final SanskritCh9ErrorHandler INSTANCE;

    @Override
    public final void onError(Throwable error) {
        int page = Pdfsanskritsolution1ch9.firstPage;
        String tag = "file: ";
        Log.e(tag, tag + error.getMessage());
    }

    /**
     * Package-private, so code outside app.pdf cannot construct another handler.
     */
    SanskritCh9ErrorHandler() {
    }

    static {
        INSTANCE = new SanskritCh9ErrorHandler();
    }
}
