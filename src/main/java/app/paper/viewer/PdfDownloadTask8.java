/*
 * Downloads a PDF on a background thread into the activity's private files, then shows it in the
 * activity's pdfView. doInBackground skips the network when fileName already exists. Otherwise it
 * streams the response into fileName plus ".part", publishes a percentage after each chunk, and
 * renames the finished part file to fileName. onProgressUpdate and onPostExecute run on the UI
 * thread. The first moves activity.seekBar. The second either hides the bar and loads the file
 * with ErrorLogger8.INSTANCE as the error listener, or shows a "Download error" toast.
 */
package app.paper.viewer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch8;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask8 extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Supplies the private file storage, the UI thread, and the seekBar and pdfView this task
     * updates.
     */
    public final HindiModelch8 activity;
    /**
     * The final name in the private files directory; bytes go to this name plus ".part" until the
     * download completes.
     */
    public final String fileName;


    public PdfDownloadTask8(HindiModelch8 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Only the final name is checked, so a part file left by an interrupted run does not
            // count as downloaded.
            File filep = activity.getFileStreamPath(fileName);
            if (filep.exists()) {
                // A true result makes onPostExecute open the stored copy without downloading
                // again.
                return true;
            } else {
                FileOutputStream outputStream = null;
                InputStream is = null;
                try {
                    // MODE_PRIVATE creates or overwrites the part file, so it exists from here on.
                    outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    // The source address is fixed; the constructor's fileName only decides where
                    // the bytes are stored.
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FHINDI%2FBOOK%201%2F11-50-57.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection uConn = u.openConnection();
                    int lengthOfFile = uConn.getContentLength();
                    is = new BufferedInputStream(uConn.getInputStream());
                    byte[] data = new byte[8192];
                    long totalBytesRead = 0;
                    int count;
                    while ((count = is.read(data)) != -1) {
                        // Held as a long so the times-100 product cannot overflow an int. With a
                        // length of 200000, three full reads give 24576 bytes, and 2457600 /
                        // 200000 is 12 percent after integer division.
                        totalBytesRead += count;
                        // Calculate and publish the progress
                        final int progress = (int) ((totalBytesRead * 100) / lengthOfFile);
                        publishProgress(progress);

                        // Only count bytes are written, since a read can fill the buffer only in
                        // part.
                        outputStream.write(data, 0, count);
                    }

                    // Flushing and closing before the rename puts every byte under the part name
                    // first.
                    outputStream.flush();
                    outputStream.close();
                    is.close();
                    // The renameTo result becomes the task result, so a failed rename reaches
                    // onPostExecute as false and shows the error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Connect, read and write failures land here with no toast. Each stream is
                    // closed in its own try, so one failing close does not skip the other.
                    try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                    try { if (is != null) is.close(); } catch (Exception ignored) { }
                    return false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted through runOnUiThread;
            // onPostExecute then also shows "Download error".
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean modified) {
        super.onPostExecute(modified);
        if (modified == true) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The bar is hidden and the viewer shown before the file starts loading.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // All configurator fields are set before load() is called at the end.
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorLogger8.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Failures while opening the viewer are only printed; the bar stays hidden and the
                // viewer stays visible.
                e.printStackTrace();
            }

        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        // Each publishProgress call sends one value, so only progress[0] is read.
        super.onProgressUpdate(progress);
        // Update the progress bar
        activity.seekBar.setProgress(progress[0]);
    }
}
