/*
 * Downloads one chapter PDF from a fixed HTTPS URL into the activity's private app storage on a
 * worker thread, sends percent progress to the activity's seek bar, and on success hides that bar
 * and opens the file in the activity's PDF view. Bytes go to a ".part" name that takes fileName
 * only after the read loop ends, which is why an existing fileName counts as complete. AsyncTask
 * runs onProgressUpdate and onPostExecute on the UI thread, so every view change happens there.
 */
package app.pdf.download7;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch16;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ScienceCh16DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsciencesolution1ch16 activity;
    public final String fileName;

    public ScienceCh16DownloadTask(final Pdfsciencesolution1ch16 activity, final String fileName) {
        super();
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(final Void... arg0) {
        Boolean result;
        try {
            // A file that is already stored is not downloaded again.
            if (activity.getFileStreamPath(fileName).exists()) {
                result = true;
            } else {
                FileOutputStream fos = null;
                InputStream inputStream = null;
                try {
                    // Opening the stream creates the part file at once, so any failure below
                    // deletes it.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    final URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSCIENCE%2Fsci%20ch16-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    final URLConnection urlConnection = url.openConnection();
                    // The length comes from the response headers and is -1 when the server sends
                    // none.
                    final int fileLength = urlConnection.getContentLength();
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    final byte[] bytes = new byte[8192];
                    long total = 0;
                    int count = 0;
                    while ((count = inputStream.read(bytes)) != -1) {
                        total += count;
                        // total is a long so total * 100 cannot overflow; for a 200000-byte body
                        // the first 8192-byte read publishes 819200 / 200000 = 4 percent.
                        publishProgress((int) ((total * 100) / fileLength));
                        fos.write(bytes, 0, count);
                    }
                    // Flush and close first so every byte is in the part file before it takes the
                    // final name.
                    fos.flush();
                    fos.close();
                    inputStream.close();
                    // The task's result is whatever renameTo reports, so true means the file now
                    // sits under fileName.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (final Exception e) {
                    e.printStackTrace();
                    // Each close has its own try so one failing close cannot skip the other close
                    // or the delete.
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // Drop the partial file.
                    activity.deleteFile(fileName + ".part");
                    result = false;
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            result = false;
        }
        return result;
    }

    /**
     * Runs on the UI thread with the value doInBackground returned.
     */
    @Override
    public void onPostExecute(final Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {
                final File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The bar only showed download progress, so it is hidden and the viewer shown
                // before loading starts.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Options are set as fields on the configurator, this chapter's shared error
                // handler receives load errors, and load() starts rendering the file.
                final PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceCh16ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(final Integer... progress) {
        super.onProgressUpdate(progress);
        // progress[0] is the single percentage passed to publishProgress.
        activity.seekBar.setProgress(progress[0]);
    }
}
