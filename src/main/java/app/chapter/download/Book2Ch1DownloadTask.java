/*
 * Downloads one PDF from a fixed URL into the activity's private files on a background thread,
 * then shows it in the activity's PDF view. doInBackground returns at once when the final file
 * already exists. Otherwise it streams the body into a ".part" file, reports a percentage that
 * onProgressUpdate pushes to the activity's seek bar, and renames the file when the stream ends.
 * onPostExecute reads the Boolean result on the UI thread and either loads the file with
 * Book2Ch1ErrorHandler as the viewer's error listener or shows a generic error toast.
 */
package app.chapter.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Book2Ch1DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Bare name inside the activity's private files directory. The temporary name is this plus
     * ".part", and getFileStreamPath and openFileOutput both resolve into that directory, so the
     * rename stays within it.
     */
    public final String fileName;
    /**
     * Supplies file paths, the seek bar, the PDF view and the toast context. Its views are touched
     * only from onProgressUpdate and onPostExecute, which AsyncTask runs on the UI thread.
     */
    public final Pdfviewersst2ch1 activity;
    public Book2Ch1DownloadTask(Pdfviewersst2ch1 activity, String mFileName) {
        this.activity = activity;
        this.fileName = mFileName;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // An existing file counts as a finished download and skips the network. This holds
            // only because the download is written under a temporary name and renamed once
            // complete.
            File myDirectory = activity.getFileStreamPath(fileName);
            if (myDirectory.exists()) {
                return true;
            }

            FileOutputStream output = null;
            InputStream stream = null;
            try
            {

                // MODE_PRIVATE truncates any ".part" left by an interrupted attempt, so each
                // download starts from byte zero.
                output = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSOCIAL%20SCIENCE%2FSST%20BOOK%202%2Fch1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection conn = u.openConnection();
                // The length scales the progress.
                int contentLength = conn.getContentLength();

                // The body is read through conn, which also gave the length.
                stream = new BufferedInputStream(conn.getInputStream());
                byte[] buffer = new byte[8192];
                // A long keeps total * 100 from overflowing, which an int would do past about 21
                // MB.
                long total = 0;
                int bytesRead;

                // read may fill less than the buffer, so only bytesRead bytes are counted and
                // written. A return of -1 marks end of stream.
                while ((bytesRead = stream.read(buffer)) != -1) {
                    total += bytesRead;
                    // With a content length of 400000, three full reads give total 24576, and the
                    // value sent is 24576 * 100 / 400000 = 6.
                    publishProgress((int) (total * 100 / contentLength));
                    output.write(buffer, 0, bytesRead);
                }

                // Both streams are closed before the rename, so every byte is written when the
                // file takes its final name. A failed rename becomes an IOException, so the catch
                // below deletes the ".part" file and returns false.
                output.flush();
                output.close();
                stream.close();
                if (!activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName))) throw new IOException("rename failed");
            }
            catch (Exception e) {
                e.printStackTrace();
                // drop the partial file so the next attempt downloads again
                activity.deleteFile(fileName + ".part");
                return false;
            }
            finally {
                // Runs on every path. Closing a stream the try already closed has no effect, and
                // errors here are swallowed so they cannot replace the returned value.
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (stream != null) stream.close(); } catch (Exception ignored) { }
            }
            return true;
        } catch (Exception e) {
            // Reached for failures outside the inner block, such as the existence check or
            // deleteFile in the inner catch. Only this path shows the exception text, and
            // onPostExecute then adds its own "Download error" toast.
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // True both after a fresh download and when the file was already present; both cases load
        // the same path.
        if(result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar shows download progress and is hidden once the PDF view takes its
                // place.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Viewer load failures go to the shared Book2Ch1ErrorHandler instance, not to this
                // task's catch.
                configurator.onErrorListener = Book2Ch1ErrorHandler.INSTANCE;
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
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percentage computed in doInBackground.
        activity.seekBar.setProgress(values[0]);
    }
}
