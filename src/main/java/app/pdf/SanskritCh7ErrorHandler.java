package app.pdf;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch7;

import c.b.a.a.j.c_2;

/**
 * Stateless error callback for the chapter 7 viewer, shared through INSTANCE; it logs the error
 * message under the "file: " tag.
 */
public final class SanskritCh7ErrorHandler implements c_2 {
    public static final SanskritCh7ErrorHandler INSTANCE;

    @Override
    public final void a(Throwable error) {
        int page = Pdfsanskritsolution1ch7.defaultPage;
        String tag = "file: ";
        Log.e(tag, tag + error.getMessage());
    }

    SanskritCh7ErrorHandler() {
    }

    static {

        SanskritCh7ErrorHandler handler;

        handler = new SanskritCh7ErrorHandler();
        INSTANCE = handler;
    }
}
