/*
 * Logs PDF viewer errors: the one shared INSTANCE, built in the static initializer, writes each
 * error's message at error level under the tag "file: ".
 */
package app.pdf;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch4;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class SanskritCh4ErrorHandler implements OnErrorListener {
    public static final SanskritCh4ErrorHandler INSTANCE;

    @Override
    public final void onError(Throwable error) {
        int page = Pdfsanskritsolution1ch4.defaultPage;
        String tag = "file: ";
        Log.e(tag, tag + error.getMessage());
    }

    /**
     * Package-private, so code outside app.pdf cannot construct another handler.
     */
    SanskritCh4ErrorHandler() {
    }

    static {
        INSTANCE = new SanskritCh4ErrorHandler();
    }
}
