/*
 * Makes one fixed PDF available offline and then renders it in the activity. doInBackground runs
 * off the UI thread. If the final file is absent, it streams the remote document into a .part
 * file, publishing a percentage per chunk, then renames the file. The UI-thread callbacks move
 * activity.seekBar with each percentage and, once finished, show activity.pdfView loaded from the
 * file or a download error toast.
 */
package app.pdf.chapters;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Mathsolution.Pdfmathsolution1ch6;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter6PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfmathsolution1ch6 activity;
    /**
     * Base name inside the app's files directory, shared by the existence check, the .part copy
     * and the displayed file.
     */
    public final String fileName;

    public Chapter6PdfDownloadTask(Pdfmathsolution1ch6 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            File file = activity.getFileStreamPath(fileName);
            // Returning true here skips the download and all progress updates; onPostExecute loads
            // the stored file directly.
            if (file.exists()) return true;
            FileOutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/modelpaper-863b0.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FMATH%2Fmath%20ch6-1.pdf?alt=media&token=23c360de-41cd-4d17-9f04-1d9bf141d269");
                URLConnection connection = url.openConnection();
                // Expected byte count, used as the denominator for each progress percentage.
                int length = connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];
                long total = 0;
                int count;
                while ((count = inputStream.read(buffer)) != - 1) {
                    total += count;
                    // publishing the progress
                    publishProgress((int) (total * 100 / length));
                    outputStream.write(buffer, 0, count);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                // Streams are closed first so the file is complete before it takes the final name.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // an incomplete file would otherwise be left behind
                activity.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Shows the exception text to the user, routed through runOnUiThread because this code
            // runs in the background.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                // The seek bar gives way to the PDF view before loading starts.
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter6ErrorHandler.instance;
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
}
