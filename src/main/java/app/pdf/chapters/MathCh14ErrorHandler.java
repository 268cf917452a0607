package app.pdf.chapters;

import android.util.Log;

import c.b.a.a.j.c_2;

/**
 * Stateless shared instance that only logs the throwable's text at error level.
 */
public final class MathCh14ErrorHandler implements c_2 {
    public static final MathCh14ErrorHandler INSTANCE = new MathCh14ErrorHandler();

    @Override
    public final void a(Throwable throwable) {
        Log.e("file: ", "file: " + throwable.toString());
    }
}
