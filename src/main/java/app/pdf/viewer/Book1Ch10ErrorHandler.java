package app.pdf.viewer;

import android.util.Log;

import c.b.a.a.j.c_2;

/**
 * Logs only the throwable's message under the "file: " tag; one shared instance is reused.
 */
public final class Book1Ch10ErrorHandler implements c_2 {

	public static final Book1Ch10ErrorHandler instance = new Book1Ch10ErrorHandler();

	@Override
	public final void a(Throwable th) {
		Log.e("file: ", "file: " + th.getMessage());
	}
}
