/*
 * Downloads one chapter PDF into the activity's private files on a background thread, sends
 * percent progress to the activity's seek bar, and on success hides that bar and opens the file in
 * the activity's PDFView. Bytes go into a ".part" file that is renamed to the final name only
 * after the stream ends, so a file under the final name counts as complete. Any failure returns
 * false, and a toast reports it.
 */
package app.pdf.download7;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch13;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadChapter13Task extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Supplies file storage, seekBar and pdfView. The views are touched only in onProgressUpdate
     * and onPostExecute, which AsyncTask runs on the main thread, or through runOnUiThread.
     */
    public final Pdfsciencesolution1ch13 activity;
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... voids) {
        boolean success;
        try {
            // An existing file counts as a finished download and no request is made.
            boolean exists = activity.getFileStreamPath(fileName).exists();
            if(exists) {
                success = true;
            } else {
                FileOutputStream fos = null;
                InputStream inputStream = null;
                try {
                    // MODE_PRIVATE replaces any ".part" file left by an earlier failed attempt
                    // instead of appending to it.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    // The source URL is fixed, so fileName only names the local copy.
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSCIENCE%2Fsci%20ch13-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = u.openConnection();
                    // The length and the bytes both come from this connection.
                    int fileLength = connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    int count = 0;
                    while ((count = inputStream.read(buffer)) != -1) {
                        total += count;
                        // Percent of the advertised length. Because total is a long, total * 100
                        // stays out of int range; for example, 4096 of 8192 bytes gives 409600 /
                        // 8192 = 50.
                        int progress = (int) ((total * 100) / fileLength);
                        publishProgress(progress);
                        fos.write(buffer, 0, count);
                    }
                    // Flushing and closing before the rename makes the final file hold every byte.
                    fos.flush();
                    fos.close();
                    inputStream.close();
                    // renameTo returns false when it fails, and the task then reports a failed
                    // download.
                    success = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Close errors are swallowed so cleanup still reaches the deletion below.
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // remove a partial download so it is not taken for a complete file later
                    activity.deleteFile(fileName + ".part");
                    success = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A Toast cannot be shown from this worker thread, so the message is posted to the UI
            // thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            success = false;
        }

        return success;
    }

    @Override
    public void onProgressUpdate(Integer[] progress) {
        super.onProgressUpdate(progress);

        // Each publishProgress call passes a single value, so only the first element is read.
        int progres = progress[0];
        activity.seekBar.setProgress(progres);
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        // doInBackground sets success on every path, so result is never null here.
        if(result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceCh13ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On failure the seek bar stays visible and the PDF view is left as it was.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * fileName must be a bare name without path separators, because getFileStreamPath and
     * openFileOutput throw otherwise.
     */
    public DownloadChapter13Task(Pdfsciencesolution1ch13 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

}
