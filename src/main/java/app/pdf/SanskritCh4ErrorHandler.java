package app.pdf;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch4;

import c.b.a.a.j.c_2;

/**
 * Stateless error callback for the chapter 4 viewer, shared through INSTANCE; it logs the error
 * message under the "file: " tag.
 */
public final class SanskritCh4ErrorHandler implements c_2 {
    public static final SanskritCh4ErrorHandler INSTANCE;

    @Override
    public final void a(Throwable error) {
        int page = Pdfsanskritsolution1ch4.defaultPage;
        String tag = "file: ";
        Log.e(tag, tag + error.getMessage());
    }

    SanskritCh4ErrorHandler() {
    }

    static {

        SanskritCh4ErrorHandler handler;

        handler = new SanskritCh4ErrorHandler();
        INSTANCE = handler;
    }
}
