/*
 * Hindi2DownloadTask sets this as its PDF error listener; onError passes the throwable and a
 * "file: " message to Utils.logError.
 */
package app.download.hindi;

import app.util.Utils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion2;

public final class Hindi2ErrorLogger implements OnErrorListener {
    /**
     * A single instance with no fields, reused by every load.
     */
    public static final Hindi2ErrorLogger INSTANCE = new Hindi2ErrorLogger();
    @Override
    public final void onError(Throwable th) {
        int i = HindiPrequestion2.initialIndex;
        Utils.logError(th, Utils.messageBuilder("file: "), "file: ");
    }
}
