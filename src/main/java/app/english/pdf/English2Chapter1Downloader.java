/*
 * Downloads one chapter PDF on a background thread into the app's private storage, then shows it
 * in the activity's PDF view. doInBackground returns success at once if the final file already
 * exists. Otherwise it streams the response into a ".part" file and publishes percentages, which
 * onProgressUpdate writes into the activity's seekBar. Only after both streams are closed does it
 * rename the part file to the final name. On the UI thread, onPostExecute then hides the seek bar,
 * shows pdfView and loads the file, or shows a "Download error" toast.
 */
package app.english.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch1;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Type arguments: no input, Integer progress percentages, and a Boolean result telling
 * onPostExecute whether the final file is ready to open.
 */
public class English2Chapter1Downloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Provides private file storage, the seekBar and pdfView that the callbacks update, and the
     * context for toasts; it is held for the task's whole run.
     */
    public final Pdfenglishsolution2ch1 activity;
    /**
     * Final name in private storage; bytes are written first under this name plus ".part".
     */
    public final String fileName;

    public English2Chapter1Downloader(Pdfenglishsolution2ch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    /**
     * Runs off the UI thread and returns TRUE only when the final file exists, either from an
     * earlier run or after a successful rename.
     */
    public Boolean doInBackground(Void... voids) {
        try {
            // Any existing file counts as complete.
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                return Boolean.TRUE;
            }
            // Declared outside the inner try so the catch block can close whichever stream was
            // opened before a failure; null means not yet opened.
            FileOutputStream output = null;
            InputStream input = null;
            try {
                // The temporary file exists from this call on, before any bytes arrive, so any later
                // failure must remove it.
                output = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FENGLISH%2FENGLISH%20BOOK%202%2Fch1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                // Asking for the length makes the connection send its request; the header value
                // drives the percentage below.
                int lenghtOfFile = connection.getContentLength();
                input = new BufferedInputStream(connection.getInputStream());
                // Reads arrive in chunks of up to 8192 bytes, and only the first read bytes of
                // each chunk are written.
                byte[] data = new byte[8192];
                long total = 0;
                while (true) {
                    int read = input.read(data);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                    // The long total keeps 100 * total from overflowing int: a 2,000,000-byte file
                    // with 500,000 bytes read gives 100 * 500000 / 2000000 = 25, published once
                    // per chunk.
                    publishProgress((int) ((100 * total) / lenghtOfFile));
                    output.write(data, 0, read);
                }
                // All bytes are flushed and both streams closed before the rename, so a
                // half-written file never carries the final name that the existence check trusts.
                output.flush();
                output.close();
                input.close();
                // A failed rename is turned into an exception so that the catch below deletes the
                // part file and reports FALSE.
                if (!this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName))) {
                    throw new IOException("rename failed");
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                e.printStackTrace();
                closeQuietly(output);
                closeQuietly(input);
                // Drop the partial file so no stale data is left behind
                this.activity.deleteFile(this.fileName + ".part");
                return Boolean.FALSE;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e2.toString(), Toast.LENGTH_SHORT).show());
            return Boolean.FALSE;
        }
    }

    /**
     * Used only in failure cleanup: it skips null and swallows IOException, so a close error
     * cannot replace the FALSE result.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Runs on the UI thread after doInBackground, so it may touch the activity's views directly.
     */
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result.booleanValue()) {
            try {
                // The same path that doInBackground checked or renamed to, so it names the
                // complete file.
                File file = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar served as the download progress display and is hidden before the
                // PDF view appears.
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                // Options are set on this builder and nothing is rendered until load() runs;
                // rendering errors go to the shared English2Chapter1ErrorHandler instance.
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = English2Chapter1ErrorHandler.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Shown for FALSE from either catch, so network, storage and rename failures all look
            // the same; after the outer catch, this toast follows the exception toast.
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives publishProgress values on the UI thread and uses only the first, the percentage,
     * writing it into the seek bar.
     */
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        this.activity.seekBar.setProgress(values[0].intValue());
    }
}
