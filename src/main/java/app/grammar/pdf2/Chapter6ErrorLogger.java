package app.grammar.pdf2;

import app.common.util.shared.SharedCode;

public final class Chapter6ErrorLogger
        implements c.b.a.a.j.c_2 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final Chapter6ErrorLogger instance = new Chapter6ErrorLogger();

    @Override
    public final void a(Throwable t) {
        SharedCode.logError(t, SharedCode.newBuilder("file: "), "file: ");
    }
}
