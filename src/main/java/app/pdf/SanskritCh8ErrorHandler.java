/*
 * Logs PDF viewer errors for the chapter 8 download task, which registers INSTANCE as its error
 * listener; each message is written at error level under the tag "file: ".
 */
package app.pdf;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch8;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class SanskritCh8ErrorHandler implements OnErrorListener {
    public static final SanskritCh8ErrorHandler INSTANCE;

    @Override
    public final void onError(Throwable error) {
        int page = Pdfsanskritsolution1ch8.firstPage;
        String tag = "file: ";
        Log.e(tag, tag + error.getMessage());
    }

    /**
     * Package-private, so callers share the single INSTANCE built in the static block.
     */
    SanskritCh8ErrorHandler() {
    }

    static {
        INSTANCE = new SanskritCh8ErrorHandler();
    }
}
