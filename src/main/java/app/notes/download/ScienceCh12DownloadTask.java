/*
 * Downloads one chapter PDF into app-private storage off the UI thread, then shows it in the
 * activity's PDF view. doInBackground returns early when the final file exists. Otherwise it
 * streams the response into a ".part" file, publishes percentages, and renames the part file to
 * the final name once the whole body is written. onProgressUpdate drives the activity's seekBar as
 * a progress bar, and onPostExecute either opens the file or shows an error toast.
 */
package app.notes.download;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch12;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ScienceCh12DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final ScienceNotesch12 activity;
    public final String fileName;

    public ScienceCh12DownloadTask(ScienceNotesch12 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            if (activity.getFileStreamPath(fileName).exists()) {
                // Returning true with no network access sends onPostExecute straight to loading
                // the stored file.
                return true;
            }

            FileOutputStream fos = null;
            InputStream is = null;
            try {
                // The part file is opened before connecting, so a network failure leaves an empty
                // file for the catch below to delete.
                fos = activity.openFileOutput(fileName + ".part", ScienceNotesch12.MODE_PRIVATE);
                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FSCIENCE%2FScience%20notech12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = u.openConnection();
                // This is the byte count the server reports, used below as the denominator of the
                // percentage.
                int fileLength = connection.getContentLength();

                // download the file
                is = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];
                long total = 0;
                int count;
                while ((count = is.read(data)) != -1) {
                    total += count;
                    // Percent done from the bytes so far: 4096 of 16384 bytes gives 409600 / 16384
                    // = 25. Because total is a long, total * 100 stays exact past the int limit of
                    // about 21 MB.
                    publishProgress((int) (total * 100 / fileLength));
                    fos.write(data, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
                // The rename result becomes the task result, so a failed rename reaches
                // onPostExecute as a download error.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                closeQuietly(fos);
                closeQuietly(is);
                // drop the partial file so the next attempt downloads it again
                activity.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    /**
     * Accepts null because a failure can come before a stream is opened. It logs instead of
     * throwing so that the remaining cleanup still runs.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // This runs on the UI thread: the progress seekBar is hidden, the viewer is shown, and the
        // final file is loaded, never the part file.
        if (result) {
            int page = ScienceNotesch12.initialPage;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceNotes12ErrorLogger.instance;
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
        // values[0] is the percentage passed to publishProgress in doInBackground.
        activity.seekBar.setProgress(values[0]);
    }
}
