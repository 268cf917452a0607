/*
 * Downloads one chapter PDF into the app's private files directory on a worker thread and displays
 * it when done. doInBackground returns early if the final file exists; otherwise it streams into a
 * ".part" file, publishes percent progress when the length is known, and renames the part file at
 * the end. Each progress value moves the activity's seek bar. onPostExecute then either replaces
 * the seek bar with the loaded PDF view or shows a toast.
 */
package app.chapter.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch7;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter7DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Screen whose seekBar doubles as the progress bar and whose pdfView shows the downloaded
     * file.
     */
    public final Pdfviewersst2ch7 activity;
    public final String fileName;

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // False results from a thrown transfer step or a failed rename; true includes the case
        // where an earlier copy was reused.
        if (result) {
            int page = Pdfviewersst2ch7.initialPage;
            try {
                // The final name, which only a completed rename or an earlier download produces,
                // never the part file.
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // Hiding the seek bar ends its use as a progress bar before the document takes its
                // place.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Book2Ch7ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Viewer failures are only printed; no toast is shown for them.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percent from publishProgress, delivered on the UI thread.
        activity.seekBar.setProgress(values[0]);
    }

    @Override
    public Boolean doInBackground(Void... arg0) {
        try {
            // Reuse a copy that was already downloaded
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                // The part file is created before any network access, so the catch below must
                // delete it if a later step fails.
                fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSOCIAL%20SCIENCE%2FSST%20BOOK%202%2Fch7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                // The length and the body both come from this connection.
                int lengthOfFile = connection.getContentLength();
                // Keeping count a long prevents overflow in count * 100; 2048000 of 2560000 bytes
                // gives 204800000 / 2560000 = 80.
                long count = 0;
                is = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];

                int len1;
                // Each chunk of up to 8192 bytes is added to count and written; read returns -1 at
                // end of stream.
                while ((len1 = is.read(buffer)) != -1) {
                    count += len1;
                    // With no reported length getContentLength returns -1, so this check skips
                    // progress rather than dividing by it; bytes are still written.
                    if (lengthOfFile > 0) {
                        int progress = (int) ((count * 100) / lengthOfFile);
                        publishProgress(progress);
                    }
                    fos.write(buffer, 0, len1);
                }
                // Closing both streams first ensures the part file is complete before it is
                // renamed.
                fos.flush();
                fos.close();
                is.close();
                // The rename's boolean is the task's result; false ends in the "Download error"
                // toast.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Streams not yet opened are null here; closeQuietly skips them.
                closeQuietly(is);
                closeQuietly(fos);
                // Removing the part file leaves nothing partial on disk; MODE_PRIVATE would also
                // truncate it on the next attempt.
                activity.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            // Catches exceptions from outside the inner try, such as the existence check or the
            // cleanup in the inner catch.
            e.printStackTrace();
            // doInBackground is off the UI thread, so the toast is posted through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    /**
     * filename names a file in the app's private files directory. The same name is checked,
     * and with ".part" added written and deleted.
     */
    public Chapter7DownloadTask(Pdfviewersst2ch7 activity, String filename) {
        this.activity = activity;
        this.fileName = filename;
    }

    /**
     * Closes c if non-null and ignores any Exception, so later cleanup steps still run.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
