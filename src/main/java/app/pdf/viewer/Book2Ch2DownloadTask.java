/*
 * Downloads one chapter PDF into the activity's private files and shows it in the activity's PDF
 * view. doInBackground runs on a worker thread: it returns true at once if the finished file
 * exists, otherwise streams the URL into a ".part" file renamed to the final name only after every
 * byte is written. Percentages travel through publishProgress to onProgressUpdate, which moves the
 * activity's seekBar; onPostExecute then hides that bar and loads the file with
 * Book2Ch1ErrorHandler.INSTANCE, or shows a toast on false.
 */
package app.pdf.viewer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook2ch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Book2Ch2DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfenglishbook2ch1 activity;
    /**
     * Name inside the app's files directory; the partial copy uses this name plus ".part".
     */
    public final String fileName;

    public Book2Ch2DownloadTask(Pdfenglishbook2ch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            File file = activity.getFileStreamPath(fileName);
            // Only a completed rename creates this name, so an existing file is reused with no
            // network access.
            if (file.exists()) {
                return true;
            }

            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                // MODE_PRIVATE replaces any leftover ".part" from an earlier attempt, so writing
                // starts from the first byte.
                fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                String urlString = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FENGLISH%2FENGLISH%20BOOK%202%2Fch2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                URL url = new URL(urlString);
                URLConnection connection = url.openConnection();
                int lengthOfFile = connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];
                int count;
                long total = 0;
                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    // total is a long so total * 100 cannot overflow; e.g. 4096 of 8192 bytes
                    // gives 409600 / 8192 = 50.
                    int progress = (int) (total * 100 / lengthOfFile);
                    publishProgress(progress);
                    fileOutputStream.write(data, 0, count);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                // The result is the rename outcome; false reaches onPostExecute as a download
                // error and leaves the ".part" file for the next attempt to overwrite.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // Drop the incomplete file so the next attempt downloads it again
                activity.deleteFile(fileName + ".part");
            }
        } catch (Exception e) {
            // Catches failures outside the download block, including any from the cleanup in the
            // inner catch; the toast goes through runOnUiThread because this runs on a worker
            // thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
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
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }
}
