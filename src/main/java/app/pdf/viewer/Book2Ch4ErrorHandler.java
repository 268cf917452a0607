package app.pdf.viewer;

import app.common.Utils;

import c.b.a.a.j.c_2;

/**
 * Stateless; the single shared instance is handed to the PDF viewer.
 */
public  final class Book2Ch4ErrorHandler implements c_2 {
    @Override
    public final void a(Throwable throwable) {
        Utils.logError(throwable, Utils.builderOf("file: "), "file: ");
    }

    public static final Book2Ch4ErrorHandler  instance= new Book2Ch4ErrorHandler();


}
