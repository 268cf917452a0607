/*
 * Receives PDF viewer load errors and passes each throwable to Utils.logError with "file: "
 * labels; INSTANCE is the one shared, stateless object.
 */
package app.pdf.viewer;

import app.common.Utils;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public  final class Book1Ch14ErrorHandler implements OnErrorListener {
    @Override
    public final void onError(Throwable throwable) {
        Utils.logError(throwable, Utils.builderOf("file: "), "file: ");
    }

    public static final Book1Ch14ErrorHandler  INSTANCE= new Book1Ch14ErrorHandler();


}
