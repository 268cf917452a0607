/*
 * Passes PDF viewer load errors, received through OnErrorListener, to AdErrorLogger.logError with
 * a "file: " message and tag.
 */
package app.pdf;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import app.core.util.helper.AdErrorLogger;

public final class SanskritCh11ErrorHandler implements OnErrorListener {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final SanskritCh11ErrorHandler INSTANCE=new SanskritCh11ErrorHandler();

    @Override
    public final void onError(Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
