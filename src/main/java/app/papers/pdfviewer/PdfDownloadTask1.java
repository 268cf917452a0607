/*
 * Downloads one PDF on a background thread into the activity's private files directory, then shows
 * it in the activity's PDFView. doInBackground skips the network when fileName already exists;
 * otherwise it streams the remote file into fileName plus ".part" and renames it to fileName on
 * success. Each chunk publishes a percentage, which onProgressUpdate writes to activity.seekBar on
 * the UI thread. onPostExecute receives the result: on true it hides the seek bar, shows pdfView
 * and loads the file with ScienceErrorLogger1 as the error listener; on false it shows a "Download
 * error" toast.
 */
package app.papers.pdfviewer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Previousquestion.Science.SciencePrequestion1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask1 extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Name inside the activity's files directory: the finished PDF uses it as is, and the download
     * in progress adds ".part".
     */
    public final String fileName;
    /**
     * Activity that supplies the files directory, seekBar, pdfView and UI thread for every step of
     * the task.
     */
    public final SciencePrequestion1 activity;

    public PdfDownloadTask1(SciencePrequestion1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Only a completed download ever has this exact name, because bytes go to the .part
            // file first, so an existing file is reused without a request.
            boolean exist = activity.getFileStreamPath(fileName).exists();
            if (exist) {
                return true;
            } else {
                FileOutputStream fos = null;
                InputStream input = null;
                try {
                    // MODE_PRIVATE without append replaces any .part file left by an earlier run.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2Fprevious%20question%20Paper%2Fscience%2F2017.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    // this will be useful so that you can show a typical 0-100% progress bar
                    int fileLength = connection.getContentLength();

                    // download the file
                    input = new BufferedInputStream(connection.getInputStream());

                    // Each read fills up to 8 KB, and count holds how many bytes it actually read.
                    byte[] data = new byte[8192];

                    // A long keeps total * 100 in 64-bit range; e.g. 4,096 of 8,192 bytes gives
                    // 409,600 / 8,192 = 50 percent.
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        publishProgress((int) (total * 100 / fileLength));
                        fos.write(data, 0, count);
                    }
                    // Both streams are closed before the rename, so the file is complete before it
                    // takes the final name.
                    fos.flush();
                    fos.close();
                    input.close();
                    // renameTo's boolean becomes the result, so a failed rename is reported as a
                    // download error.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (input != null) input.close(); } catch (Exception ignored) { }
                    // Deletes the partial file so no half-written data is left behind.
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, "" + e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean downloaded) {
        super.onPostExecute(downloaded);
        // True also covers the case where the file already existed and nothing was downloaded.
        if (downloaded) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // Swaps the progress bar for the viewer before loading.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceErrorLogger1.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                // load() is called last, after the configurator has every setting.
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
        // values[0] is the single percentage passed to publishProgress.
        activity.seekBar.setProgress(values[0]);
    }
}
