/*
 * Holds one shared, stateless error listener that PaperDownloadTask5 attaches to its PDF load; it
 * logs each error under the tag "file: ".
 */
package app.pdf.viewer2;

import android.util.Log;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion5;

public final class PdfErrorHandler5 implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    public static final PdfErrorHandler5 INSTANCE = new PdfErrorHandler5();

    @Override
    public final void onError(Throwable th) {
        int ZERO = SocialSciencePrequestion5.ZERO;
        String tag = "file: ";
        // String.valueOf turns a null throwable into "null" instead of throwing.
        Log.e(tag, tag.concat(String.valueOf(th)));
    }
}
