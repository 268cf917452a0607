/*
 * PDF viewer error listener: onError passes the throwable and a "file: " message to
 * Utils.logError, with no other effect.
 */
package app.download.hindi;

import app.util.Utils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion5;

public final class Hindi5ErrorLogger implements OnErrorListener {
    /**
     * A single instance with no fields, so one object can serve every load.
     */
    public static final Hindi5ErrorLogger INSTANCE = new Hindi5ErrorLogger();
    @Override
    public final void onError(Throwable th) {
        int i = HindiPrequestion5.initialIndex;
        Utils.logError(th, Utils.messageBuilder("file: "), "file: ");
    }
}
