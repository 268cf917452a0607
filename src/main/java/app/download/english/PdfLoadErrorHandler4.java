package app.download.english;

import android.util.Log;

import c.b.a.a.j.c_2;

public final class PdfLoadErrorHandler4 implements c_2 {
    /**
     * Stateless, so one shared instance serves every document load.
     */
    public static final PdfLoadErrorHandler4 INSTANCE = new PdfLoadErrorHandler4();

    // Called by the PDF viewer when the document cannot be loaded.
    @Override
    public final void a(Throwable it) {
        Log.e("file: ", "file: " + String.valueOf(it));
    }
}
