package app.pdf.download.math;

import app.common.util.helpers.CommonHelpers;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Stateless listener set as configurator.onErrorListener by Math3DownloadTask; logs under the
 * "file: " tag.
 */
public final class Math3ErrorLogger implements OnErrorListener {
    public static final Math3ErrorLogger INSTANCE = new Math3ErrorLogger();

    @Override
    public final void onError(Throwable it) {
        final String TAG = "file: ";
        CommonHelpers.logError(it, CommonHelpers.newMessage(TAG), TAG);
    }
}
