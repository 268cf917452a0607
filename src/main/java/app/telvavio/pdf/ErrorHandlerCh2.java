/*
 * Logs the message of each PDF load error under the "file: " tag; the chapter 2 download task
 * passes this shared instance to the viewer.
 */
package app.telvavio.pdf;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class ErrorHandlerCh2 implements OnErrorListener {
    public static final ErrorHandlerCh2 instance=new ErrorHandlerCh2();
    @Override
    public final void onError(Throwable error) {
        Log.e("file: ","file: "+ error.getMessage());
    }
}
