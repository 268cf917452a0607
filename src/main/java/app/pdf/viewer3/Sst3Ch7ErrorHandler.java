package app.pdf.viewer3;

import android.util.Log;

import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch7;

import c.b.a.a.j.c_2;

/**
 * It holds no state, so one INSTANCE is built in the static initializer and shared.
 */
public final class Sst3Ch7ErrorHandler implements c_2 {
    public static final Sst3Ch7ErrorHandler INSTANCE;

    @Override
    public final void a(Throwable throwable) {
        int page = Pdfsstsolution3ch7.DEFAULT_PAGE;
        // A null message is logged as "null".
        Log.e("file: ", "file: " + throwable.getMessage());
    }

    static {
        Sst3Ch7ErrorHandler instance = new Sst3Ch7ErrorHandler();
        INSTANCE = instance;
    }
}
