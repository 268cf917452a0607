package app.pdf.download.math;

import app.common.util.helpers.CommonHelpers;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Stateless listener set as configurator.onErrorListener by Math4DownloadTask; logs under the
 * "file: " tag.
 */
public final class Math4ErrorLogger implements OnErrorListener {
    public static final Math4ErrorLogger INSTANCE = new Math4ErrorLogger();

    @Override
    public final void onError(Throwable it) {
        final String TAG = "file: ";
        CommonHelpers.logError(it, CommonHelpers.newMessage(TAG), TAG);
    }
}
