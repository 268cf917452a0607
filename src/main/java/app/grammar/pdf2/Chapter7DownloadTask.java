/*
 * Downloads one chapter PDF into the activity's private files in the background, shows percent
 * progress on the activity's seek bar and loads the finished file into its PDF view. Data lands in
 * fileName + ".part" and becomes fileName through a rename after the last read. Any file already
 * under fileName is reused without downloading. A finally block closes the streams however the
 * transfer ends, and the partial file is deleted after a failure.
 */
package app.grammar.pdf2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch7;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;

public class Chapter7DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Activity providing the storage, seekBar, pdfView and toast context.
     */
    public final Pdfhindigrammar1ch7 activity;
    /**
     * Target file name; ".part" is appended for the copy being written.
     */
    public final String fileName;

    public Chapter7DownloadTask(Pdfhindigrammar1ch7 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A file at the final name only appears after a completed rename, so it is returned as
            // success.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }

            java.io.FileOutputStream fos = null;
            InputStream input = null;
            try {
                // MODE_PRIVATE replaces any earlier partial file, so writing starts from zero
                // bytes.
                fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                java.net.URL url = new java.net.URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FGrammar%2FHindi%20grammar%2Fch7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                java.net.URLConnection connection = url.openConnection();
                // The length from this connection is the percent denominator.
                int fileLength = connection.getContentLength();

                // Input stream to read file - with 8k buffer
                input = new BufferedInputStream(connection.getInputStream());

                byte[] data = new byte[8192];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Publish progress
                    int progress = (int) (total * 100 / fileLength);
                    publishProgress(progress);
                    fos.write(data, 0, count);
                }
                fos.flush();
                fos.close();
                input.close();

                // The finally block still runs after this return; closeQuietly swallows any error
                // from closing the streams a second time.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on both success and failure; a stream left null because opening failed is
                // skipped.
                closeQuietly(fos);
                closeQuietly(input);
            }
            // Reached only after the inner catch, since the success path returned above; removing
            // the partial file lets the next run start clean.
            activity.deleteFile(fileName + ".part");
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // This runs on a worker thread, so the toast goes through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;

        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Update the SeekBar
        activity.seekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        // True only when fileName holds a complete file.
        if (result) {

            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Viewer load errors go to Chapter7ErrorLogger.instance.
                configurator.onErrorListener = Chapter7ErrorLogger.instance;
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
}
