/*
 * Stateless PDF viewer error listener, used through its one static INSTANCE, that passes each
 * error to AdErrorLogger.logError with a builder made from "file: ".
 */
package app.pdf.download6;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class PdfErrorLogger22 implements OnErrorListener {
        public static final PdfErrorLogger22 INSTANCE = new PdfErrorLogger22();
        @Override
        public final void onError(Throwable th) {
            AdErrorLogger.logError(th, AdErrorLogger.newBuilder("file: "), "file: ");
        }
    }
