/*
 * Receives PDF viewer load failures through OnErrorListener and passes the throwable, with a
 * message started from the "file: " prefix, to AdErrorLogger.logError.
 */
package app.pdf.download;

import app.common.util.log.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch16;

public final class ErrorHandler1ch16 implements OnErrorListener {
    /**
     * One shared instance serves every caller, since the class holds no state of its own.
     */
    public static final ErrorHandler1ch16 INSTANCE = new ErrorHandler1ch16();

    @Override
    public final void onError(Throwable t) {
        int i = PdfHindi1ch16.initialPage;
        AdErrorLogger.logError(t, AdErrorLogger.startMessage("file: "), "file: ");
    }
}
