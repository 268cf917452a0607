/*
 * Downloads one PDF from a fixed HTTPS URL into the activity's private files directory on a
 * background thread, then shows it in the activity's PDFView. doInBackground streams the body into
 * fileName plus ".part" and reports percentages through publishProgress. It renames the file to
 * fileName only after a full read. onProgressUpdate and onPostExecute run on the UI thread and
 * update the activity's downloadProgressBar and pdfView fields. If fileName already exists, it
 * counts as a finished download and the network is skipped.
 */
package app.pdf.download.sanskrit;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Previousquestion.Sanskrit.SanskritPrequestion2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SanskritPaperDownloadTask2 extends AsyncTask<Void, Integer, Boolean> {
    public final String fileName;
    /**
     * Supplies the private file storage, the UI thread and the downloadProgressBar and pdfView
     * fields that the callbacks update.
     */
    public final SanskritPrequestion2 activity;

    public SanskritPaperDownloadTask2(SanskritPrequestion2 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void[] params) {
        try {
            // Only the rename below gives a file this name, so its presence means an earlier
            // complete download.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                FileOutputStream foss = null;
                InputStream stream = null;
                try {
                    // MODE_PRIVATE replaces earlier contents. The part file exists from here on,
                    // which is why the catch below deletes it.
                    foss = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/BIHAR%20MODEL%20PAPER%2Fprevious%20question%20Paper%2Fsanskrit%2F2019.pdf?alt=media&token=YOUR_STORAGE_TOKEN");
                    URLConnection connection = url.openConnection();
                    long size = connection.getContentLength();
                    // The body comes from the connection that gave the size.
                    stream = new BufferedInputStream(connection.getInputStream());
                    // Long keeps download * 100 from overflowing int; with size 20000, the first
                    // 8192-byte read publishes 819200 / 20000 = 40.
                    long download = 0;
                    byte[] data = new byte[8192];
                    int count = 0;
                    while ((count = stream.read(data)) != -1) {
                        download += count;
                        publishProgress((int) (download * 100 / size));
                        foss.write(data, 0, count);
                    }
                    // Flushing and closing before the rename ensures the file that takes the final
                    // name holds every written byte.
                    foss.flush();
                    foss.close();
                    stream.close();
                    // The rename's result is the task's result, so a failed rename reports false.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    try { if (foss != null) foss.close(); } catch (Exception ignored) { }
                    try { if (stream != null) stream.close(); } catch (Exception ignored) { }
                    // Deleting the partial file keeps a truncated body from being reused;
                    // onPostExecute shows the error toast for this false result.
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached for failures outside the inner catch, such as the existence check;
            // doInBackground runs off the UI thread, so the toast goes through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {
                File pdfFile = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + pdfFile.getAbsolutePath());
                activity.downloadProgressBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(pdfFile);
                configurator.b = true;
                configurator.e = false;
                // SanskritErrorLogger2.INSTANCE passes viewer load errors to AdErrorLogger; it and
                // the settings must be assigned before load(), which starts rendering.
                configurator.onErrorListener = SanskritErrorLogger2.INSTANCE;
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
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        // values[0] is the percentage computed in doInBackground.
        activity.downloadProgressBar.setProgress(values[0]);
    }
}
