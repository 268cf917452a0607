/*
 * Holds one static instance as a PDF viewer OnErrorListener; the Sst3Ch1 download task sets it.
 * Errors go to AdErrorLogger.logError with newBuilder("file: ") and "file: ".
 */
package app.notes.pdf2;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Sst3Ch1ErrorHandler implements OnErrorListener {
    public static final Sst3Ch1ErrorHandler instance = new Sst3Ch1ErrorHandler();

    @Override
    public final void onError(final Throwable throwable) {
        AdErrorLogger.logError(throwable, AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
