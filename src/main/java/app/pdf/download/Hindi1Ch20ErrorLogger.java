/*
 * Logs PDF viewer load errors under the tag "file: ".
 */
package app.pdf.download;

import android.util.Log;

public final class Hindi1Ch20ErrorLogger implements com.github.barteksc.pdfviewer.listener.OnErrorListener {

    /**
     * Holds no fields, so one shared instance is enough for every viewer that uses it.
     */
    public static final Hindi1Ch20ErrorLogger INSTANCE = new Hindi1Ch20ErrorLogger();

    @Override
    public final void onError(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append("file: ");
        sb.append(th);
        Log.e("file: ", sb.toString());
    }
}
