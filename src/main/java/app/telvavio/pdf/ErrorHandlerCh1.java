/*
 * Logs the message of each PDF load error under the "file: " tag, through one shared static
 * listener instance.
 */
package app.telvavio.pdf;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorHandlerCh1 implements OnErrorListener {
    public static final ErrorHandlerCh1 instance=new ErrorHandlerCh1();
    @Override
    public final void onError(Throwable error) {
        Log.e("file: ","file: "+ error.getMessage());
    }
}
