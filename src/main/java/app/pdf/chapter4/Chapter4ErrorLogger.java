/*
 * Stateless error listener shared through one INSTANCE, which Chapter4PdfDownloader assigns to its
 * PDF configurator; onError hands the throwable, a newBuilder("file: ") result and the same prefix
 * to AdErrorLogger.logError.
 */
package app.pdf.chapter4;

import app.util.AdErrorLogger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

            public final class Chapter4ErrorLogger implements OnErrorListener {
                public static final Chapter4ErrorLogger INSTANCE = new Chapter4ErrorLogger();

                @Override
                public final void onError(Throwable e) {
                    AdErrorLogger.logError(e, AdErrorLogger.newBuilder("file: "), "file: ");
                }
            }
