package app.pdf.viewer;

import app.common.Utils;

import c.b.a.a.j.c_2;

/**
 * Stateless; the single shared INSTANCE is handed to the PDF viewer.
 */
public  final class Book2Ch2ErrorHandler implements c_2 {
    @Override
    public final void a(Throwable throwable) {
        Utils.logError(throwable, Utils.builderOf("file: "), "file: ");
    }

    public static final Book2Ch2ErrorHandler  INSTANCE= new Book2Ch2ErrorHandler();


}
