/*
 * Downloads one fixed PDF into the activity's private file storage on a background thread, then
 * shows it in the activity's pdfView. Bytes go to fileName plus ".part", which is renamed to
 * fileName only after the whole stream is written. Percentages travel from doInBackground through
 * publishProgress to onProgressUpdate, which moves the seekBar. onPostExecute then either loads
 * the file with ErrorHandler1 as the error listener or shows a "Download error" toast.
 */
package app.pdfdownload;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask1 extends AsyncTask<Void, Integer, Boolean> {

    public final String fileName;
    public final SstModelch1 activity;


    /**
     * The second argument is kept only as the local file name; the download address is fixed
     * inside doInBackground.
     */
    public PdfDownloadTask1(SstModelch1 activity, String url) {
        this.activity = activity;
        this.fileName = url;
    }

    @Override
    public Boolean doInBackground(Void... voids) {

        // The outer catch covers failures outside the download itself and shows the exception
        // text; runOnUiThread is needed because this method runs off the UI thread.
        try {
            // An existing file counts as complete and is reused.
            if (activity.getFileStreamPath(fileName).exists())
                return true;

            FileOutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                int count;
                // A separate .part name keeps an interrupted download from ever sitting under
                // fileName, which the existence check above would accept.
                outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FSOCIAL%20SCIENCE%2FSocial-Science20170111-2-11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                int lengthOfFile = connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());

                byte data[] = new byte[8192];
                long total = 0;

                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    // The 100L keeps the product in long so large files cannot overflow int; e.g.
                    // lengthOfFile 81920 and total 32768 publish 100 * 32768 / 81920 = 40.
                    publishProgress((int) (100L * total / lengthOfFile));
                    outputStream.write(data, 0, count);
                }

                // Streams are closed before the rename so the final file holds every byte; a false
                // from renameTo becomes the error toast.
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

            } catch (Exception e) {
                e.printStackTrace();
                try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // Drop the incomplete file so the next attempt downloads it again
                activity.deleteFile(fileName + ".part");
            }
            return false;

        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    /**
     * Runs on the UI thread; doInBackground only returns true or false, so unboxing success cannot
     * throw.
     */
    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            int zeroValue = SstModelch1.ZERO_VALUE;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // An exception in the setup below is only printed, so the seekBar may already be
                // hidden with nothing loaded.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Load failures the viewer reports go to ErrorHandler1 for logging.
                configurator.onErrorListener = ErrorHandler1.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the single percentage passed to publishProgress.
        activity.seekBar.setProgress(values[0]);
    }
}
