package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion4;

public final class PdfErrorHandler4 implements c.b.a.a.j.c_2 {
    public static final PdfErrorHandler4 INSTANCE = new PdfErrorHandler4();

    @Override
    public final void a(Throwable th) {
        int ZERO = SocialSciencePrequestion4.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" rather than throwing, so logging still
        // happens.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
