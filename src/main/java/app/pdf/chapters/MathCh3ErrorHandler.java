package app.pdf.chapters;

import android.util.Log;

import c.b.a.a.j.c_2;

/**
 * Stateless shared instance that only logs the throwable's text at error level.
 */
public final class MathCh3ErrorHandler implements c_2 {
    public static final MathCh3ErrorHandler INSTANCE = new MathCh3ErrorHandler();

    @Override
    public final void a(Throwable throwable) {
        Log.e("file: ", "file: " + throwable.toString());
    }
}
