/*
 * onError forwards the viewer's error, a builder made by AdErrorLogger.newBuilder and the label
 * "file: " to AdErrorLogger.logError.
 */
package app.pdf.download6;

import app.shared.common.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class PdfErrorLogger15 implements OnErrorListener {

    public static final PdfErrorLogger15 INSTANCE = new PdfErrorLogger15();

    @Override
    public final void onError(Throwable error) {
        AdErrorLogger.logError(error, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
