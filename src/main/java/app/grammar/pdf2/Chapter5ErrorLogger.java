/*
 * Receives PDF viewer load errors and passes each one to SharedCode.logError with a "file: "
 * prefix.
 */
package app.grammar.pdf2;

import app.common.util.shared.SharedCode;

public final class Chapter5ErrorLogger
        implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    /**
     * The single shared instance; the class holds no state.
     */
    public static final Chapter5ErrorLogger instance = new Chapter5ErrorLogger();

    @Override
    public final void onError(Throwable t) {
        SharedCode.logError(t, SharedCode.newBuilder("file: "), "file: ");
    }
}
