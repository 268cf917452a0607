package app.notes.pdf;

import c.b.a.a.j.c_2;

import static app.common.outline.support.OutlineSupport.logError;
import static app.common.outline.support.OutlineSupport.startMessage;

/**
 * Stateless, so the one shared INSTANCE serves every use; logs the throwable under "file: ".
 */
public final class Ch6ErrorHandler implements c_2 {
    public static final Ch6ErrorHandler INSTANCE = new Ch6ErrorHandler();

    @Override
    public final void a(Throwable th) {
        logError(th, startMessage("file: "), "file: ");
    }
}
