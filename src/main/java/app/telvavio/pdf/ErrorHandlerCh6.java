package app.telvavio.pdf;

import android.util.Log;

import c.b.a.a.j.c_2;

public final class ErrorHandlerCh6 implements c_2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ErrorHandlerCh6 instance=new ErrorHandlerCh6();
    @Override
    public final void a(Throwable error) {
        // Only the message is logged; the stack trace is dropped.
        Log.e("file: ","file: "+ error.getMessage());
    }
}
