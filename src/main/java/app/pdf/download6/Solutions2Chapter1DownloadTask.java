/*
 * Fetches one chapter PDF into app-private storage off the main thread, then shows it in the
 * activity's viewer. Bytes stream into a ".part" file and are renamed to the final name only after
 * a full read, with percentages fed to the activity's seek bar. onPostExecute either loads the
 * file or shows a "Download error" toast.
 */
package app.pdf.download6;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution2ch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Solutions2Chapter1DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final Pdfhindisolution2ch1 activity;
    public final String fileName;

    public Solutions2Chapter1DownloadTask(Pdfhindisolution2ch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // This task creates the final name only through the rename below, so an existing file
            // counts as a finished download and the network is skipped.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }

            FileOutputStream output = null;
            InputStream input = null;
            try {

                // The separate ".part" name keeps an interrupted download from appearing under the
                // final name that the check above accepts.
                output = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20SOLUTIONS%202%2Fh2ch1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                // The content length divides the progress; total is long so
                // total * 100 cannot overflow, e.g. 500000 of 2000000 bytes gives 25.
                int fileLength = connection.getContentLength();

                // download the file
                input = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];
                long total = 0;
                int count;
                // read returns -1 at end of stream, and each chunk of up to 8192 bytes is counted
                // before it is written.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress((int) ((total * 100) / fileLength));
                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

                // The result is the rename's outcome, so a failed rename reports a download error
                // even with a complete part file.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                // Both streams are closed quietly and the method falls through to false; the next
                // attempt truncates the leftover part file.
                e.printStackTrace();
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
            }

            return false;
        } catch (Exception e) {
            // The toast goes through runOnUiThread because this method runs off the main thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            int page = Pdfhindisolution2ch1.zero;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar served as the progress display, so it is hidden once the viewer
                // takes over.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // configure the viewer for the downloaded file and load it
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Part2Ch1ErrorHandler.INSTANCE;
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

        // values[0] is the whole-number percentage published from doInBackground.
        activity.seekBar.setProgress(values[0]);
    }
}
