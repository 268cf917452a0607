/*
 * Downloads one fixed PDF into the activity's private files directory on a background thread, then
 * shows it in the activity's PDF view. doInBackground skips the network when the final file
 * already exists. Otherwise it streams the response into a ".part" file and renames that file only
 * after the read loop reaches end of stream, so the final name never holds a download still in
 * progress. Percentages go through publishProgress to onProgressUpdate, which moves the activity's
 * seek bar. The Boolean result reaches onPostExecute on the UI thread, which either hides the bar
 * and loads the file or shows an error toast.
 */
package app.pdf.viewer3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Sst3Ch4DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Name of the finished file in the activity's private files directory; bytes are first written
     * under this name plus ".part".
     */
    public final String fileName;
    /**
     * Gives doInBackground its file storage and gives the UI-thread callbacks the seek bar and PDF
     * view.
     */
    public final Pdfsstsolution3ch4 activity;

    public Sst3Ch4DownloadTask(Pdfsstsolution3ch4 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        boolean Result;
        try {
            // Only a completed download is renamed to this name, so an existing file counts as
            // success and no connection is opened.
            if (activity.getFileStreamPath(fileName).exists()) {
                Result = true;
            } else {
                FileOutputStream fileOutput = null;
                InputStream inputStream = null;
                try {

                    // The part file exists from here on, before any bytes arrive, so every failure
                    // below must reach the delete in the catch.
                    fileOutput = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSOCIAL%20SCIENCE%2FSST%20SOLUTIONS%203%2Fsst3%20ch4-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    // openConnection does not contact the server yet; the request is made when the
                    // content length or the input stream is first asked for.
                    URLConnection urlConnection = url.openConnection();
                    // The server-reported length is the 100 % mark for the progress sums below.
                    int fileLength = urlConnection.getContentLength();
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // total is a long, so total * 100 cannot overflow an int on large files;
                        // for example, 4,096 of 16,384 bytes gives 409,600 / 16,384 = 25. One
                        // update is published per chunk read.
                        publishProgress((int) (total * 100 / fileLength));
                        fileOutput.write(data, 0, count);
                    }
                    // Flushing and closing before the rename ensures every written byte is in the
                    // part file by the time it takes the final name.
                    fileOutput.flush();
                    fileOutput.close();
                    inputStream.close();

                    // renameTo returns false instead of throwing, so a failed move gives a false
                    // result and skips the delete below. A retry reopens the part file with
                    // MODE_PRIVATE, which truncates it first.
                    Result = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close has its own try, so a failure closing one stream cannot skip the
                    // other close or the delete.
                    try { if (fileOutput != null) fileOutput.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // drop the partial file so the next attempt downloads again
                    activity.deleteFile(fileName + ".part");
                    Result = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted through runOnUiThread.
            // This catch sees only failures outside the inner try, such as the exists check or the
            // cleanup itself. onPostExecute then adds its own "Download error" toast.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            Result = false;
        }
        return Result;
    }

    @Override
    public void onPostExecute(Boolean inputStream) {
        super.onPostExecute(inputStream);
        // Runs on the UI thread with doInBackground's result. True means the final file is in
        // place, whether it was just downloaded or already on disk.
        if (inputStream) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar only showed download progress, so it is hidden and the PDF view
                // takes its place once the file is ready.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // All fields on config are set before config.load() is called last.
                PDFView.Configurator config = activity.pdfView.fromFile(file);
                config.b = true;
                config.e = false;
                // Errors the viewer reports while loading go to the shared Sst3Ch4ErrorHandler
                // instance rather than to a new listener for each download.
                config.onErrorListener = Sst3Ch4ErrorHandler.INSTANCE;
                config.f = true;
                config.g = 0;
                config.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // Receives the percentage sent by publishProgress; each call sends exactly one value, so
        // only index 0 is read.
        activity.seekBar.setProgress(progress[0]);
    }
}
