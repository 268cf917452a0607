package app.pdf.sst;

import android.util.Log;

/**
 * Stateless handler that logs only the error message. One INSTANCE is shared.
 */
public final class Sst1Ch4ErrorHandler implements c.b.a.a.j.c_2 {

    public static final Sst1Ch4ErrorHandler INSTANCE = new Sst1Ch4ErrorHandler();

    @Override
    public final void a(Throwable error) {
        Log.e("file: ", "file: " + error.getMessage());
    }
}
