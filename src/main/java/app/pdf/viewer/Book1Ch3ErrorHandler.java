/*
 * Logs the message of each reported PDF viewer error at error level; a single static instance is
 * provided for sharing.
 */
package app.pdf.viewer;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class Book1Ch3ErrorHandler implements OnErrorListener {

	public static final Book1Ch3ErrorHandler instance = new Book1Ch3ErrorHandler();

	@Override
	public final void onError(Throwable th) {
		Log.e("file: ", "file: " + th.getMessage());
	}
}
