package app.english.pdf;

import app.shared.support.outline.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * This class is stateless, so the single shared instance is reused. Errors go to AdErrorLogger
 * tagged "file: ".
 */
public final class English2Chapter1ErrorHandler implements c_2 {
    public static final English2Chapter1ErrorHandler instance = new English2Chapter1ErrorHandler();

    public final void a(Throwable it) {
        AdErrorLogger.logError(it, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
