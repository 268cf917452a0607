package app.pdf.chapter;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class Chapter11ErrorHandler implements c_2 {
   public static final Chapter11ErrorHandler INSTANCE = new Chapter11ErrorHandler();

   @Override
   public final void a(Throwable th) {
      AdErrorLogger.logError(th, AdErrorLogger.startMessage("file: "), "file: ");
   }
}
