/*
 * Stateless singleton listener for PDF viewer errors: each error it receives goes to
 * AdErrorLogger.logError with a builder and tag made from "file: ".
 */
package app.pdf.download;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Hindi1Ch11ErrorHandler implements OnErrorListener {

    public static final Hindi1Ch11ErrorHandler INSTANCE = new Hindi1Ch11ErrorHandler();

    @Override
    public final void onError(Throwable e) {
        AdErrorLogger.logError(e, AdErrorLogger.newBuilder("file: "), "file: ");
    }

}
