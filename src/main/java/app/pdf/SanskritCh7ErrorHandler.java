/*
 * Logs PDF viewer errors for the chapter 7 download task, which registers INSTANCE as its error
 * listener; each message is written at error level under the tag "file: ".
 */
package app.pdf;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch7;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class SanskritCh7ErrorHandler implements OnErrorListener {
    public static final SanskritCh7ErrorHandler INSTANCE;

    @Override
    public final void onError(Throwable error) {
        int page = Pdfsanskritsolution1ch7.defaultPage;
        String tag = "file: ";
        Log.e(tag, tag + error.getMessage());
    }

    /**
     * Package-private, so callers share the single INSTANCE built in the static block.
     */
    SanskritCh7ErrorHandler() {
    }

    static {
        INSTANCE = new SanskritCh7ErrorHandler();
    }
}
