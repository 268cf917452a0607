/*
 * Shared, stateless listener that SanskritPaperDownloadTask2 hands to the PDF viewer; each load
 * error is passed to AdErrorLogger.logWithMessage along with the text "file: ".
 */
package app.pdf.download.sanskrit;

import app.shared.text.helper.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class SanskritErrorLogger2 implements OnErrorListener {
    public static final SanskritErrorLogger2 INSTANCE = new SanskritErrorLogger2();

    @Override
    public final void onError(Throwable e) {
        AdErrorLogger.logWithMessage(e, AdErrorLogger.builderOf("file: "), "file: ");
    }
}
