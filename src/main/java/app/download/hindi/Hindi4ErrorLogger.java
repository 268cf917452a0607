/*
 * Hindi4DownloadTask uses this as its PDF error listener; onError passes the throwable and a
 * "file: " message to Utils.logError.
 */
package app.download.hindi;

import app.util.Utils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion4;

public final class Hindi4ErrorLogger implements OnErrorListener {
    /**
     * A single instance with no fields, reused by every load.
     */
    public static final Hindi4ErrorLogger INSTANCE = new Hindi4ErrorLogger();
    @Override
    public final void onError(Throwable th) {
        int i = HindiPrequestion4.initialIndex;
        Utils.logError(th, Utils.messageBuilder("file: "), "file: ");
    }
}
