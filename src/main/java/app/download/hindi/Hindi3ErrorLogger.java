/*
 * Hindi3DownloadTask installs this as its PDF error listener; onError passes the throwable and a
 * "file: " message to Utils.logError.
 */
package app.download.hindi;

import app.util.Utils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion3;

public final class Hindi3ErrorLogger implements OnErrorListener {
    /**
     * A single instance with no fields, shared by every load.
     */
    public static final Hindi3ErrorLogger INSTANCE = new Hindi3ErrorLogger();
    @Override
    public final void onError(Throwable th) {
        int i = HindiPrequestion3.initialIndex;
        Utils.logError(th, Utils.messageBuilder("file: "), "file: ");
    }
}
