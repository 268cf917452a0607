package app.pdf.download.math;

import app.common.util.helpers.CommonHelpers;
import c.b.a.a.j.c_2;

/**
 * Stateless listener set as configurator.c_4 by Math1DownloadTask; logs under the "file: " tag.
 */
public final class Math1ErrorLogger implements c_2 {
    public static final Math1ErrorLogger INSTANCE =  new Math1ErrorLogger();

    @Override
    public final void a(Throwable it) {
        final String TAG = "file: ";
        CommonHelpers.logError(it, CommonHelpers.newMessage(TAG), TAG);
    }
}
