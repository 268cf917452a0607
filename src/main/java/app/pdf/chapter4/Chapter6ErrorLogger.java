package app.pdf.chapter4;

import c.a.a.a.a_2;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

            /**
             * Holds no state, so the single INSTANCE is shared by every caller.
             */
            public final class Chapter6ErrorLogger implements OnErrorListener {
                public static final Chapter6ErrorLogger INSTANCE = new Chapter6ErrorLogger();

                @Override
                public final void onError(Throwable e) {
                    a_2.e(e, a_2.l("file: "), "file: ");
                }
            }
