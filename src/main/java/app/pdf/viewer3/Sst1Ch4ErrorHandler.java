/*
 * Forwards PDF load errors from the viewer to AdErrorLogger.logError, together with a builder made
 * from a "file: " label.
 */
package app.pdf.viewer3;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

// Error callback handed to the PDF viewer configurator.
public final class Sst1Ch4ErrorHandler implements OnErrorListener {
    /**
     * Holds no state, so this single shared instance can be set on any number of configurators.
     */
    public static final Sst1Ch4ErrorHandler INSTANCE = new Sst1Ch4ErrorHandler();

    @Override
    public final void onError(Throwable throwable) {
        app.util.AdErrorLogger.logError(throwable, app.util.AdErrorLogger.newBuilder("file: "), "file: ");
    }
}
