/*
 * Downloads one chapter PDF from a fixed remote URL into the activity's private storage on a
 * background thread, then displays it. doInBackground streams the bytes into a ".part" file and
 * publishes a percentage, which onProgressUpdate puts on the activity's seek bar. Once the stream
 * ends, the file is renamed to its final name. onPostExecute then runs on the UI thread: true
 * swaps the seek bar for the PDF view and loads the file, and false shows a "Download error"
 * toast.
 */
package app.pdf.download6;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution2ch5;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask2Ch5 extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution2ch5 activity;
    public final String fileName;

    /**
     * Returns true when the final file is present, either from before or after a successful
     * rename. Any exception returns false, which onPostExecute turns into a toast.
     */
    public Boolean doInBackground(Void... args) {
        try {
            // An existing file counts as complete and skips the network.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                FileOutputStream stream = null;
                BufferedInputStream bufferedInputStream = null;
                try {
                    // Writing under a separate ".part" name means this task only creates the final
                    // name after a complete download, which keeps the existence check above
                    // meaningful.
                    stream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL link = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20SOLUTIONS%202%2Fh3ch5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                    URLConnection connection = link.openConnection();
                    // The size the server reports, used only as the divisor for progress.
                    long fileSize = connection.getContentLength();
                    bufferedInputStream = new BufferedInputStream(connection.getInputStream());
                    long downloadedSize = 0;
                    int byteCount;
                    byte[] buffer = new byte[8192];

                    while ((byteCount = bufferedInputStream.read(buffer)) != -1) {
                        downloadedSize += byteCount;
                        // Long arithmetic keeps downloadedSize * 100 from overflowing. For
                        // example, 50000 of 200000 bytes gives 5000000 / 200000 = 25 percent.
                        publishProgress((int) ((downloadedSize * 100) / fileSize));
                        stream.write(buffer, 0, byteCount);
                    }

                    stream.flush();
                    stream.close();
                    bufferedInputStream.close();

                    // The output is closed before the rename, and renameTo's boolean becomes the
                    // task result, so a failed rename is reported as a download error.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Both streams are closed quietly, so a failure while closing cannot skip the
                    // cleanup of the partial file below.
                    try { if (stream != null) stream.close(); } catch (Exception ignored) { }
                    try { if (bufferedInputStream != null) bufferedInputStream.close(); } catch (Exception ignored) { }
                    // Drop the partial file so the next attempt downloads it again
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            // Reached for failures outside the inner try, such as the existence check. Toast must
            // run on the UI thread, hence runOnUiThread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean s) {
        super.onPostExecute(s);
        if (s) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Errors raised by the viewer while loading are reported through this listener
                // singleton.
                configurator.onErrorListener = Book2Chapter5ErrorHandler.INSTANCE;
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
    public void onProgressUpdate(Integer... downloadProgress) {
        super.onProgressUpdate(downloadProgress);
        // Runs on the UI thread; the first value is the percent computed in doInBackground.
        activity.seekBar.setProgress(downloadProgress[0]);
    }

    public PdfDownloadTask2Ch5(Pdfhindisolution2ch5 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
}
