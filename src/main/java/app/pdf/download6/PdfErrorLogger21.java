package app.pdf.download6;

import c.a.a.a.a_2;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class PdfErrorLogger21 implements OnErrorListener {
        /**
         * Stateless, so one shared instance serves every viewer load using it.
         */
        public static final PdfErrorLogger21 INSTANCE = new PdfErrorLogger21();
        @Override
        public final void onError(Throwable th) {
            a_2.e(th, a_2.l("file: "), "file: ");
        }
    }
