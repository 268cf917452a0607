package app.pdf.chapter4;

import c.a.a.a.a_2;
import c.b.a.a.j.c_2;

            /**
             * Holds no state, so the single INSTANCE is shared by every caller.
             */
            public final class Chapter5ErrorLogger implements c_2 {
                public static final Chapter5ErrorLogger INSTANCE = new Chapter5ErrorLogger();

                @Override
                public final void a(Throwable e) {
                    a_2.e(e, a_2.l("file: "), "file: ");
                }
            }
