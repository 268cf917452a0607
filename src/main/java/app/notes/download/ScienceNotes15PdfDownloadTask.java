/*
 * Fetches one chapter PDF on a background thread into the activity's private files and displays it
 * in the activity's PDF view. An existing file under fileName short-circuits to success; otherwise
 * bytes go into fileName plus ".part", which is renamed to fileName only after the last byte is
 * written. Progress reaches the activity's seekBar through onProgressUpdate, and onPostExecute
 * either loads the file into the viewer or shows a "Download error" toast.
 */
package app.notes.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch15;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ScienceNotes15PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final ScienceNotesch15 activity;
    public final String fileName;

    public ScienceNotes15PdfDownloadTask(ScienceNotesch15 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            File miFile = activity.getFileStreamPath(fileName);
            // The final name appears only through a completed rename, so an existing file counts
            // as already downloaded and no request is made.
            if (miFile.exists()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Toasts must be shown on the UI thread, and this method runs off it; onPostExecute
            // then also shows "Download error" for the false result.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }

        FileOutputStream output = null;
        InputStream input = null;
        try {
            // The part file is created before connecting, so every later failure must reach the
            // catch that deletes it.
            output = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

            URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FSCIENCE%2FScience%20notech15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            URLConnection urlConnection = url.openConnection();
            // Stays -1 when no length header arrives, and in that case the seek bar receives no
            // progress at all.
            int fileLength = urlConnection.getContentLength();
            input = new BufferedInputStream(urlConnection.getInputStream());

            byte[] buffer = new byte[8192];
            long total = 0;
            int count;
            while ((count = input.read(buffer)) != -1) {
                total += count;
                // publishing the progress....
                if (fileLength > 0) {
                    // The product is taken in long so large files cannot overflow: 30000 of 40000
                    // bytes gives 3000000 / 40000 = 75.
                    publishProgress((int) (total * 100 / fileLength));
                }
                output.write(buffer, 0, count);
            }
            output.flush();
            output.close();
            input.close();

            // The output stream was closed beforehand so the file renamed here holds every byte;
            // if renameTo returns false, the task reports failure.
            return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(input);
            closeQuietly(output);
            // No file under the final name was made on this path, so deleting the part file lets
            // the next run start the download over.
            activity.deleteFile(fileName + ".part");
        }
        return false;
    }

    /**
     * Null is skipped because a failure can come before a stream exists; only IOException, which
     * close declares, is caught and ignored.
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

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        activity.seekBar.setProgress(progress[0]);
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Both a new download and a file found on disk arrive here as true.
        if (result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // show the downloaded PDF
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceNotes15ErrorLogger.instance;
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
