package app.english.pdf;

import app.shared.support.outline.AdErrorLogger;
import c.b.a.a.j.c_2;

/**
 * This class is stateless, so the single shared instance is reused. Errors go to AdErrorLogger
 * tagged "file: ".
 */
public final class English2Chapter4ErrorHandler implements c_2 {
    public static final English2Chapter4ErrorHandler instance = new English2Chapter4ErrorHandler();

    public final void a(Throwable it) {
        AdErrorLogger.logError(it, AdErrorLogger.newMessage("file: "), "file: ");
    }
}
