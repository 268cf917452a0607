package app.pdf;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch5;

import c.b.a.a.j.c_2;

/**
 * Stateless error callback for the chapter 5 viewer, shared through INSTANCE; it logs the error
 * message under the "file: " tag.
 */
public final class SanskritCh5ErrorHandler implements c_2 {
    public static final SanskritCh5ErrorHandler INSTANCE;

    @Override
    public final void a(Throwable error) {
        int page = Pdfsanskritsolution1ch5.defaultPage;
        String tag = "file: ";
        Log.e(tag, tag + error.getMessage());
    }

    SanskritCh5ErrorHandler() {
    }

    static {

        SanskritCh5ErrorHandler handler;

        handler = new SanskritCh5ErrorHandler();
        INSTANCE = handler;
    }
}
