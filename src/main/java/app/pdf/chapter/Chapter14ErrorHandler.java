/*
 * Stateless OnErrorListener shared via INSTANCE; any viewer error is passed to
 * AdErrorLogger.logError with AdErrorLogger.startMessage("file: ") and the label "file: ".
 */
package app.pdf.chapter;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Chapter14ErrorHandler implements OnErrorListener {
   public static final Chapter14ErrorHandler INSTANCE = new Chapter14ErrorHandler();

   @Override
   public final void onError(Throwable th) {
      AdErrorLogger.logError(th, AdErrorLogger.startMessage("file: "), "file: ");
   }
}
