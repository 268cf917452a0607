/*
 * A stateless OnErrorListener shared through INSTANCE; it passes each Throwable to
 * AppUtils.logError with a "file: " builder and label.
 */
package app.pdf.download3;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.app.common.util.AppUtils;

public final class Mcq4Ch4ErrorLogger implements OnErrorListener {
    public static final Mcq4Ch4ErrorLogger INSTANCE = new Mcq4Ch4ErrorLogger();

    @Override
    public final void onError(Throwable it) {
        AppUtils.logError(it, AppUtils.newBuilder("file: "), "file: ");
    }
}
