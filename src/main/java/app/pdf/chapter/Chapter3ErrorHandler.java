/*
 * Stateless OnErrorListener whose INSTANCE Chapter3DownloadTask assigns to its PDF configurator;
 * each error is sent to AdErrorLogger.logError with AdErrorLogger.startMessage("file: ") and
 * "file: ".
 */
package app.pdf.chapter;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Chapter3ErrorHandler implements OnErrorListener {
   public static final Chapter3ErrorHandler INSTANCE = new Chapter3ErrorHandler();

   @Override
   public final void onError(Throwable th) {
      AdErrorLogger.logError(th, AdErrorLogger.startMessage("file: "), "file: ");
   }
}
