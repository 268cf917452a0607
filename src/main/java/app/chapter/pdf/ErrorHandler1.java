/*
 * Stateless PDF viewer error listener kept as one shared instance. It passes each error, a message
 * built from "file: ", and that tag to AdErrorLogger.logError.
 */
package app.chapter.pdf;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import app.common.util.support.AdErrorLogger;

final public class ErrorHandler1 implements OnErrorListener{


    final public static ErrorHandler1 instance = new ErrorHandler1();
    @Override
    public final void onError(Throwable th) {
        AdErrorLogger.logError(th, AdErrorLogger.messageBuilder("file: "), "file: ");
    }

}
