package app.pdf.viewer3;

import android.util.Log;

import c.b.a.a.j.c_2;

/**
 * Writes any throwable passed to a() to the error log under "file: ".
 */
public final class SolutionsErrorLogger implements c_2 {
    public static final SolutionsErrorLogger INSTANCE = new SolutionsErrorLogger();

    @Override
    public final void a(Throwable t) {
        Log.e("file: ", "file: " + t.toString());
    }
}
