/*
 * Stateless PDF error listener exposed as one shared INSTANCE; onError passes the throwable, a
 * builder from AdErrorLogger.newBuilder("file: ") and that same prefix to AdErrorLogger.logError.
 */
package app.pdf.chapter4;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

            public final class Chapter7ErrorLogger implements OnErrorListener {
                public static final Chapter7ErrorLogger INSTANCE = new Chapter7ErrorLogger();

                @Override
                public final void onError(Throwable e) {
                    AdErrorLogger.logError(e, AdErrorLogger.newBuilder("file: "), "file: ");
                }
            }
