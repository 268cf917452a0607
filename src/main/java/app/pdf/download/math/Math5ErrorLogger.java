package app.pdf.download.math;

import app.common.util.helpers.CommonHelpers;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Stateless listener set as configurator.onErrorListener by Math5DownloadTask; logs under the
 * "file: " tag.
 */
public final class Math5ErrorLogger implements OnErrorListener {
    public static final Math5ErrorLogger INSTANCE = new Math5ErrorLogger();

    @Override
    public final void onError(Throwable it) {
        final String TAG = "file: ";
        CommonHelpers.logError(it, CommonHelpers.newMessage(TAG), TAG);
    }
}
