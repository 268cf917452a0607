package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion5;

public final class PdfErrorHandler5 implements c.b.a.a.j.c_2 {
    public static final PdfErrorHandler5 INSTANCE = new PdfErrorHandler5();

    @Override
    public final void a(Throwable th) {
        int ZERO = SocialSciencePrequestion5.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" rather than throwing, so logging still
        // happens.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
