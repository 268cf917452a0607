package app.pdf.viewer;

import app.common.Utils;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Stateless; the single shared instance is handed to the PDF viewer.
 */
public  final class Book2Ch4ErrorHandler implements OnErrorListener {
    @Override
    public final void onError(Throwable throwable) {
        Utils.logError(throwable, Utils.builderOf("file: "), "file: ");
    }

    public static final Book2Ch4ErrorHandler  instance= new Book2Ch4ErrorHandler();


}
