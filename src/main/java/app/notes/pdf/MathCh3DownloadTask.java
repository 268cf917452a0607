/*
 * Makes a chapter PDF available in the app's files directory and shows it. doInBackground returns
 * true if the file exists. Otherwise it downloads into fileName plus ".part", publishing
 * percentages that onProgressUpdate writes to the activity's seek bar, and returns whether
 * renaming that file to fileName worked. On the UI thread, onPostExecute hides the seek bar and
 * loads the file into the PDF view with Ch3ErrorHandler attached, or shows a "Download error"
 * toast on false.
 */
package app.notes.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch3;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class MathCh3DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final String fileName;
    public final MathNotesch3 activity;

    @Override
    public Boolean doInBackground(Void... aVoid) {
        // The inner catch handles any Exception from the download. This outer catch gets those
        // from the existence check, or ones thrown inside the inner catch.
        try {
            // check if file already exist or not
            if (activity.getFileStreamPath(fileName).exists())
                return true;

            // document/pdf file not exists lets download it from server and store it
            FileOutputStream fileOutput = null;
            // Both streams start as null so that the catch closes only the ones actually opened.
            InputStream stream = null;
            try {
                // Opening the output creates the part file, so every failure below deletes it.
                fileOutput = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FMATH%2Fch3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                URL u = new URL(url);
                URLConnection conn = u.openConnection();
                // conn supplies the length and, below, the bytes.
                int contentLength = conn.getContentLength();
                stream = new BufferedInputStream(conn.getInputStream());
                byte[] buffer = new byte[8192];
                long total = 0;
                int count;
                while ((count = stream.read(buffer)) != -1) {
                    total += count;
                    if (contentLength > 0) {
                        // Long arithmetic keeps total * 100 from overflowing; for a 300000-byte
                        // file and 32768 bytes read, 3276800 / 300000 truncates to 10 percent.
                        final int downloadingPercent = (int) ((total * 100L) / contentLength);
                        publishProgress(downloadingPercent);
                    }
                    fileOutput.write(buffer, 0, count);
                }
                // Closing before the rename ensures the part file is complete when it takes the
                // final name.
                fileOutput.flush();
                fileOutput.close();
                stream.close();
                // The three ".part" names must match. A false rename result makes onPostExecute
                // show the error toast; the part file stays until the next attempt overwrites it.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                closeQuietly(fileOutput);
                closeQuietly(stream);
                activity.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The toast is posted to the UI thread because this method runs off it.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result)
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator config = activity.pdfView.fromFile(file);
                config.b = true;
                config.e = false;
                config.onErrorListener = Ch3ErrorHandler.INSTANCE;
                config.f = true;
                config.g = 0;
                config.load();
            } catch (Exception e) {
                e.printStackTrace();
            }

        else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // update the progress bar
        activity.seekBar.setProgress(values[0]);
    }

    /**
     * The same filename is checked and displayed, and with ".part" added written and deleted,
     * within the app's files directory.
     */
    public MathCh3DownloadTask(MathNotesch3 activity, String filename) {
        this.activity = activity;
        this.fileName = filename;
    }

    /**
     * A null-safe close that swallows IOException, so the catch still reaches deleteFile. Closing
     * an already closed stream has no effect.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
