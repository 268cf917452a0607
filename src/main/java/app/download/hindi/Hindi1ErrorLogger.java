/*
 * Hindi1DownloadTask attaches this listener to its PDF load; onError passes the throwable and a
 * "file: " message to Utils.logError.
 */
package app.download.hindi;

import app.util.Utils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion1;

public final class Hindi1ErrorLogger implements OnErrorListener {
    /**
     * A single instance with no fields, shared by every load.
     */
    public static final Hindi1ErrorLogger INSTANCE = new Hindi1ErrorLogger();
    @Override
    public final void onError(Throwable th) {
        int i = HindiPrequestion1.initialIndex;
        Utils.logError(th, Utils.messageBuilder("file: "), "file: ");
    }
}
