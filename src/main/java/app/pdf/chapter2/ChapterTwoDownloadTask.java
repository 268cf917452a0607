/*
 * Downloads one chapter PDF into the activity's private file storage on a background thread, then
 * shows it in the activity's PDF view. doInBackground returns true at once if the target file
 * already exists. Otherwise it streams the response into a ".part" file and renames that file to
 * the final name only after the read loop reaches end of stream. Percent progress goes through
 * publishProgress to onProgressUpdate, which moves the activity's seek bar on the UI thread.
 * onPostExecute then either loads the file with ChapterTwoErrorHandler attached or shows a
 * "Download error" toast.
 */
package app.pdf.chapter2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ChapterTwoDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfviewersst3ch2 chapter;
    public final String fileName;

    public ChapterTwoDownloadTask(Pdfviewersst3ch2 activity, String fileName) {
        this.chapter = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Any existing file under this name is taken as a finished download and the network is
            // skipped.
            File engFile = chapter.getFileStreamPath(fileName);
            if (engFile.exists()) {
                return true;
            }
            FileOutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                // MODE_PRIVATE truncates any ".part" file left by an earlier attempt, so each
                // download starts from an empty file.
                outputStream = chapter.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSOCIAL%20SCIENCE%2FSST%20BOOK%203%2Fch2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                int lengthOfFile = connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];

                long total = 0;
                int count;

                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    // Percent is computed in long so that total * 100 cannot overflow int on large
                    // files; for example, 409600 bytes read of 819200 gives 50.
                    publishProgress((int) (total * 100 / lengthOfFile));
                    outputStream.write(data, 0, count);
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();
                // A false rename result reaches onPostExecute as a failure, the same as a network
                // error.
                return chapter.getFileStreamPath(fileName + ".part").renameTo(chapter.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // A null stream was never opened, so only the opened ones are closed; close
                // failures are ignored so the partial file still gets deleted.
                try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // A partial file would otherwise be left behind
                chapter.deleteFile(fileName + ".part");
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // This runs on the background thread, so the toast is posted to the UI thread.
            chapter.runOnUiThread(() -> Toast.makeText(chapter, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;

    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            int initialPage = Pdfviewersst3ch2.initialPage;
            try {
                File file = chapter.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar served as the download progress bar and is hidden once the document
                // can be shown.
                chapter.seekBar.setVisibility(View.GONE);
                chapter.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = chapter.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ChapterTwoErrorHandler.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(chapter, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percent published from the read loop.
        chapter.seekBar.setProgress(values[0]);
    }
}
