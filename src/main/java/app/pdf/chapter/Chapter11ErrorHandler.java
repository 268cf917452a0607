/*
 * Stateless OnErrorListener reached through INSTANCE; every viewer error goes to
 * AdErrorLogger.logError along with AdErrorLogger.startMessage("file: ") and "file: ".
 */
package app.pdf.chapter;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Chapter11ErrorHandler implements OnErrorListener {
   public static final Chapter11ErrorHandler INSTANCE = new Chapter11ErrorHandler();

   @Override
   public final void onError(Throwable th) {
      AdErrorLogger.logError(th, AdErrorLogger.startMessage("file: "), "file: ");
   }
}
