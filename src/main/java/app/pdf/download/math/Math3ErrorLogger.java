package app.pdf.download.math;

import app.common.util.helpers.CommonHelpers;
import c.b.a.a.j.c_2;

/**
 * Stateless listener set as configurator.c_4 by Math3DownloadTask; logs under the "file: " tag.
 */
public final class Math3ErrorLogger implements c_2 {
    public static final Math3ErrorLogger INSTANCE = new Math3ErrorLogger();

    @Override
    public final void a(Throwable it) {
        final String TAG = "file: ";
        CommonHelpers.logError(it, CommonHelpers.newMessage(TAG), TAG);
    }
}
