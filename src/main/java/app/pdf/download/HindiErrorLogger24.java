/*
 * Forwards each Throwable given to onError to AdErrorLogger.logError, passing "file: " both
 * directly and through newMessage.
 */
package app.pdf.download;

import app.common.util.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class HindiErrorLogger24 implements OnErrorListener {
    /**
     * The class keeps no state, so callers can share this one instance.
     */
    public static final HindiErrorLogger24 INSTANCE = new HindiErrorLogger24();

    @Override
    public final void onError(Throwable e) {
        AdErrorLogger.logError(e, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
