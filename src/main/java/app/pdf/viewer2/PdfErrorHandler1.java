/*
 * Holds one shared, stateless error listener that PaperDownloadTask1 attaches to its PDF load; it
 * logs each error under the tag "file: ".
 */
package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion1;

public final class PdfErrorHandler1 implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    public static final PdfErrorHandler1 INSTANCE = new PdfErrorHandler1();

    @Override
    public final void onError(Throwable th) {
        int ZERO = SocialSciencePrequestion1.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" instead of throwing.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
