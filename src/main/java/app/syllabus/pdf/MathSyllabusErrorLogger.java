package app.syllabus.pdf;

import android.util.Log;

import c.b.a.a.j.c_2;

/**
 * Writes any throwable passed to a() to the error log under "file: ".
 */
public final class MathSyllabusErrorLogger implements c_2 {
    public static final MathSyllabusErrorLogger INSTANCE = new MathSyllabusErrorLogger();

    @Override
    public final void a(Throwable t) {
        Log.e("file: ", "file: " + t.toString());
    }
}
