/*
 * Stateless OnErrorListener shared through INSTANCE; each PDF load error is passed to
 * AdErrorLogger.logError with AdErrorLogger.startMessage("file: ") and the label "file: ".
 */
package app.pdf.chapter;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Chapter10ErrorHandler implements OnErrorListener {
   public static final Chapter10ErrorHandler INSTANCE = new Chapter10ErrorHandler();

   @Override
   public final void onError(Throwable th) {
      AdErrorLogger.logError(th, AdErrorLogger.startMessage("file: "), "file: ");
   }
}
