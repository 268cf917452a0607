package app.pdf.chapter;

import app.util.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class Chapter1ErrorHandler implements c_2 {
   public static final Chapter1ErrorHandler INSTANCE = new Chapter1ErrorHandler();

   @Override
   public final void a(Throwable th) {
      AdErrorLogger.logError(th, AdErrorLogger.startMessage("file: "), "file: ");
   }
}
