package app.pdf.viewer;

import android.util.Log;

import c.b.a.a.j.c_2;

/**
 * Logs only the throwable's message under the "file: " tag; one shared instance is reused.
 */
public final class Book1Ch9ErrorHandler implements c_2 {

	public static final Book1Ch9ErrorHandler instance = new Book1Ch9ErrorHandler();

	@Override
	public final void a(Throwable th) {
		Log.e("file: ", "file: " + th.getMessage());
	}
}
