/*
 * Holds one shared, stateless error listener that PaperDownloadTask3 attaches to its PDF load; it
 * logs each error under the tag "file: ".
 */
package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion3;

public final class PdfErrorHandler3 implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    public static final PdfErrorHandler3 INSTANCE = new PdfErrorHandler3();

    @Override
    public final void onError(Throwable th) {
        int ZERO = SocialSciencePrequestion3.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" instead of throwing.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
