/*
 * Holds one shared, stateless error listener that PaperDownloadTask4 attaches to its PDF load; it
 * logs each error under the tag "file: ".
 */
package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion4;

public final class PdfErrorHandler4 implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    public static final PdfErrorHandler4 INSTANCE = new PdfErrorHandler4();

    @Override
    public final void onError(Throwable th) {
        int ZERO = SocialSciencePrequestion4.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" instead of throwing.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
