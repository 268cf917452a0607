/*
 * Fetches a PDF from a fixed remote URL into app-private storage on a background thread, then
 * shows it in the activity's PDF view. doInBackground returns true at once if the named file
 * already exists. Otherwise it streams the body into a ".part" file and renames it only after the
 * whole body is written, so a partial download never takes the final name. Percentages flow
 * through publishProgress to onProgressUpdate, which moves the activity's seek bar. onPostExecute
 * then hides that bar and loads the file, or shows "Download error" when the result is false.
 */
package app.pdf.download5;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTaskCh1 extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Activity that supplies file storage, the seek bar, the PDF view and the UI thread used for
     * toasts.
     */
    public final SanskritModelch1 activity;
    public final String fileName;

    public PdfDownloadTaskCh1(SanskritModelch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Resolves to the app's private files directory, the same place openFileOutput writes
            // to, so the existence check and the rename target agree.
            File file = activity.getFileStreamPath(fileName);
            if (file.exists()) {
                return true;
            }

            FileOutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FSANSKRIT%2FSanskrit-2-7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                URLConnection conn = url.openConnection();
                // Length in bytes from the response; total is kept as a long so total * 100 cannot
                // overflow an int on large files.
                int contentLength = conn.getContentLength();

                inputStream = new BufferedInputStream(conn.getInputStream());

                byte[] data = new byte[8192];

                long total = 0;
                int count;

                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    // Percent read so far: for example, after 4096 of 8192 bytes this gives 4096 *
                    // 100 / 8192 = 50.
                    publishProgress((int) (total * 100 / contentLength));
                    outputStream.write(data, 0, count);
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();

                // renameTo yields false if the move fails, and onPostExecute then reports a
                // download error.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

            } catch (Exception ex) {
                ex.printStackTrace();
                // Each close is guarded separately so one failure does not skip the other; the
                // .part file is not removed, and a later run reopens it with MODE_PRIVATE, which
                // overwrites it.
                try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
            }

            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, ex.toString(), Toast.LENGTH_SHORT).show());
        }

        return false;
    }

    /**
     * Runs on the UI thread with doInBackground's result, so it may change views directly.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);

        if (aBoolean) {
            int unset_flag = SanskritModelch1.UNSET_FLAG;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ",  "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Failures reported by the viewer go to the shared ErrorHandlerCh1 instance.
                configurator.onErrorListener = ErrorHandlerCh1.INSTANCE;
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
        // values[0] is the single percentage passed to publishProgress in doInBackground.
        int progress = values[0];
        activity.seekBar.setProgress(progress);
    }

}
