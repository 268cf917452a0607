/*
 * Forwards each Throwable given to onError to AdErrorLogger.logError, passing "file: " both
 * directly and through newMessage.
 */
package app.pdf.download;

import app.common.util.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class HindiErrorLogger21 implements OnErrorListener {
    /**
     * The class keeps no state, so callers can share this one instance.
     */
    public static final HindiErrorLogger21 INSTANCE = new HindiErrorLogger21();

    @Override
    public final void onError(Throwable e) {
        AdErrorLogger.logError(e, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
