package app.pdf.viewer3;

import c.b.a.a.j.c_2;

// Error callback handed to the PDF viewer configurator.
public final class Sst1Ch4ErrorHandler implements c_2 {
    /**
     * Stateless, so one shared instance serves every load.
     */
    public static final Sst1Ch4ErrorHandler INSTANCE = new Sst1Ch4ErrorHandler();

    @Override
    public final void a(Throwable throwable) {
        c.a.a.a.a_2.e(throwable, c.a.a.a.a_2.l("file: "), "file: ");
    }
}
