package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion2;

public final class PdfErrorHandler2 implements c.b.a.a.j.c_2 {
    public static final PdfErrorHandler2 INSTANCE = new PdfErrorHandler2();

    @Override
    public final void a(Throwable th) {
        int ZERO = SocialSciencePrequestion2.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" rather than throwing, so logging still
        // happens.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
