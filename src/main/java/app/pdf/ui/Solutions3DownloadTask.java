/*
 * Downloads one fixed PDF into the activity's private files on a background thread, reports
 * percent progress to its seekBar, and then opens the file in its pdfView. Bytes go to fileName
 * plus ".part", which is renamed to fileName only after the whole stream is written. An existing
 * fileName therefore means a finished download, and later runs skip the network. onPostExecute
 * gets the boolean result on the UI thread and shows either an error toast or the PDF.
 */
package app.pdf.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch6;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Solutions3DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final SscienceModelch6 activity;

    public final String fileName;

    public Solutions3DownloadTask(SscienceModelch6 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            // An existing file counts as finished and skips the network.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }

            FileOutputStream fileOutput = null;
            InputStream inputStream = null;
            try {
                // MODE_PRIVATE replaces any .part file left by an earlier run, so each attempt
                // starts from an empty file.
                fileOutput = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL downloadUrl = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FSCIENCE%2FBihar-Board-Class-10-Science-Model-PaperSolutions-Set-3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = downloadUrl.openConnection();
                int total = connection.getContentLength();

                inputStream = new BufferedInputStream(connection.getInputStream());

                byte[] data = new byte[8192];
                long fileSize = 0;
                int count;

                while ((count = inputStream.read(data)) != -1) {
                    // Progress is cumulative bytes times 100 over total, computed in long so the
                    // product cannot overflow int on large files; after 4096 of 16384 bytes it
                    // publishes 25.
                    fileSize += count;

                    // publishing the progress
                    publishProgress((int) (fileSize * 100 / total));

                    fileOutput.write(data, 0, count);
                }

                fileOutput.flush();
                fileOutput.close();
                inputStream.close();

                // If the rename fails this returns false, which onPostExecute turns into the
                // Download error toast, and the .part file stays on disk.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Each close has its own catch, so a failure closing one stream still lets the
                // other close and the partial file be deleted.
                try { if (fileOutput != null) fileOutput.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // drop the partial file so it is not taken for a finished download
                activity.deleteFile(fileName + ".part");
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // Only exceptions thrown outside the inner try, such as from the existence check,
            // reach here; runOnUiThread is needed because this method runs off the main thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }

    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (!result) {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            File file = activity.getFileStreamPath(fileName);
            Log.e("file: ", "file: " + file.getAbsolutePath());
            // With the file ready, the progress seekBar is hidden and pdfView is shown;
            // ErrorReporter6.INSTANCE is then set as onErrorListener before load().
            activity.seekBar.setVisibility(View.GONE);
            activity.pdfView.setVisibility(View.VISIBLE);
            PDFView.Configurator configurator = activity.pdfView.fromFile(file);
            configurator.b = true;
            configurator.e = false;
            configurator.onErrorListener = ErrorReporter6.INSTANCE;
            configurator.f = true;
            configurator.g = 0;
            configurator.load();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percent passed to publishProgress; this method runs on the UI thread,
        // so the seekBar is set directly.
        activity.seekBar.setProgress(values[0]);
    }


}
