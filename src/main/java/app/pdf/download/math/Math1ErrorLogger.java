package app.pdf.download.math;

import app.common.util.helpers.CommonHelpers;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Stateless listener set as configurator.onErrorListener by Math1DownloadTask; logs under the
 * "file: " tag.
 */
public final class Math1ErrorLogger implements OnErrorListener {
    public static final Math1ErrorLogger INSTANCE =  new Math1ErrorLogger();

    @Override
    public final void onError(Throwable it) {
        final String TAG = "file: ";
        CommonHelpers.logError(it, CommonHelpers.newMessage(TAG), TAG);
    }
}
