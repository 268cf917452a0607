/*
 * Routes each PDF load error to AdErrorLogger.logError with a "file: " label and tag;
 * Chapter4PdfDownloadTask attaches this shared instance.
 */
package app.notes.download;

import app.common.util.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Chapter4ErrorLogger implements OnErrorListener {

    public static final Chapter4ErrorLogger instance = new Chapter4ErrorLogger();

    @Override
    public final void onError(Throwable t) {
        AdErrorLogger.logError(t, AdErrorLogger.label("file: "), "file: ");
    }
}
