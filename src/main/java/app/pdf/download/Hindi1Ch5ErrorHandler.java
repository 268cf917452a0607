package app.pdf.download;

import android.util.Log;

import c.b.a.a.j.c_2;

public final class Hindi1Ch5ErrorHandler implements c_2 {
    public static final Hindi1Ch5ErrorHandler INSTANCE = new Hindi1Ch5ErrorHandler();

    /**
     * Logs the viewer error with its stack trace and never rethrows.
     */
    @Override
    public final void a(Throwable error) {
        Log.e("file: ", "file: " + error, error);
    }
}
