/*
 * Fetches a chapter PDF over HTTPS on a background thread into app-private storage, streaming it
 * through a ".part" file that is renamed to fileName only when the copy finishes. Percentages flow
 * through publishProgress to onProgressUpdate, which moves the activity's seekBar. onPostExecute
 * then either opens the finished file in pdfView or shows a download error toast. Both callbacks
 * run on the UI thread.
 */
package app.notes.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch11;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class NotesChapter11Downloader extends AsyncTask<Void, Integer, Boolean> {
    public final MathNotesch11 activity;
    public final String fileName;

    public NotesChapter11Downloader(MathNotesch11 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {

            // reuse the file if it was downloaded before
            File file = activity.getFileStreamPath(fileName);
            // A file under the final name can only come from a completed rename, so returning true
            // here lets onPostExecute open the cached copy without downloading.
            if (file.exists()) {
                return true;
            }
            FileOutputStream out = null;
            InputStream input = null;
            try {
                // MODE_PRIVATE overwrites any partial file left by an earlier attempt.
                out = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FMATH%2Fch11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection conexion = url.openConnection();
                int lenghtOfFile = conexion.getContentLength();
                input = new BufferedInputStream(conexion.getInputStream());
                byte data[] = new byte[8192];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // The long total keeps total * 100 from overflowing. With a 1,000,000-byte
                    // file and 16,384 bytes read so far, the result is 1,638,400 / 1,000,000 = 1
                    // percent.
                    publishProgress((int) (total * 100 / lenghtOfFile));
                    out.write(data, 0, count);
                }
                // The output stream is closed before the rename so that all bytes are written
                // under the temporary name. A false result from renameTo becomes the "Download
                // error" toast.
                out.flush();
                out.close();
                input.close();
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Cleanup closes both streams and removes the partial file, so the next run starts
                // from an empty download.
                closeQuietly(out);
                closeQuietly(input);
                activity.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when an exception escapes the inner handler. The toast is posted to the UI
            // thread because this method runs on a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }


    @Override
    public void onProgressUpdate(Integer... progreso) {
        super.onProgressUpdate(progreso);
        // Mirrors the latest published percentage on the seekBar.
        activity.seekBar.setProgress(progreso[0]);
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            int page = MathNotesch11.defaultPage;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seekBar is hidden and the viewer is shown before loading. Load errors go to
                // MathNotesch11ErrorHandler.instance, and exceptions thrown here are only printed.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = MathNotesch11ErrorHandler.instance;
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

    /**
     * Returns at once for null and ignores IOException from close, so the failure path always ends
     * by returning false.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
