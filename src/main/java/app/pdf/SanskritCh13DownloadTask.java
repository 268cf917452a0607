/*
 * Fetches one chapter PDF into the app's private files directory on a background thread and shows
 * it in the activity's PDF viewer. doInBackground reuses an existing copy or streams the download
 * into a ".part" file while publishing percent progress to the activity's seek bar. onPostExecute
 * then hides the bar and loads the file, or toasts an error.
 */
package app.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch13;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SanskritCh13DownloadTask extends AsyncTask<Void, Integer, Boolean> {
	public final Pdfsanskritsolution1ch13 activity;
	public final String fileName;

	@Override
	public Boolean doInBackground(final Void... vs) {
		try {
			// A copy downloaded earlier is reused
			File file = activity.getFileStreamPath(fileName);
			// A true result skips the network and goes straight to loading the stored file in
			// onPostExecute.
			if (file.exists()) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The toast is posted to the UI thread because this code runs in the background.
			activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
			return false;
		}
		FileOutputStream out = null;
		InputStream inputStream = null;
		try {
			// fileName must hold no path separator.
			out = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
			URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSANSKRIT%2Fch13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
			URLConnection connection = url.openConnection();
			int lenghtOfFile = connection.getContentLength();
			inputStream = new BufferedInputStream(connection.getInputStream());
			byte[] data = new byte[8192];
			long total = 0;
			int count;
			while ((count = inputStream.read(data)) != -1) {
				total += count;
				// Percent of the reported length: for example, 8192 of 200000 bytes gives 819200 /
				// 200000 = 4. A length of 0 throws here, and the catch returns false.
				publishProgress((int) (total * 100 / lenghtOfFile));
				out.write(data, 0, count);
			}
			out.flush();
			out.close();
			inputStream.close();
			// Only a finished copy is renamed to fileName. An interrupted download therefore
			// leaves just the .part file, and the exists() check never treats it as complete.
			return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
		} catch (Exception e) {
			e.printStackTrace();
			// Close failures are ignored so that the method still reaches return false.
			try { if (out != null) out.close(); } catch (Exception ignored) { }
			try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
		}
		return false;
	}

	@Override
	public void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		if (result) {
			try {
				File fileStreamPath = activity.getFileStreamPath(fileName);
				Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
				activity.seekBar.setVisibility(View.GONE);
				activity.pdfView.setVisibility(View.VISIBLE);
				PDFView.Configurator configurator = activity.pdfView.fromFile(fileStreamPath);
				configurator.b = true;
				configurator.e = false;
				configurator.onErrorListener = SanskritCh13ErrorHandler.INSTANCE;
				configurator.f = true;
				configurator.g = 0;
				configurator.load();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		activity.seekBar.setProgress(values[0]);
	}

	public SanskritCh13DownloadTask(final Pdfsanskritsolution1ch13 activity, final String fileName) {
		this.activity = activity;
		this.fileName = fileName;
	}
}
