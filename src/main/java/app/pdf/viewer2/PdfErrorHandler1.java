package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion1;

public final class PdfErrorHandler1 implements c.b.a.a.j.c_2 {
    public static final PdfErrorHandler1 INSTANCE = new PdfErrorHandler1();

    @Override
    public final void a(Throwable th) {
        int ZERO = SocialSciencePrequestion1.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" rather than throwing, so logging still
        // happens.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
