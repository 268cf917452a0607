/*
 * Downloads one chapter PDF off the UI thread and presents it in the activity's PDF view.
 * doInBackground returns true immediately when the final file already exists in private storage.
 * Otherwise it streams the response into the name plus ".part", publishing percentage progress,
 * and renames it once the stream ends. onProgressUpdate updates the seek bar, and onPostExecute
 * either loads the stored file into the viewer or shows a toast.
 */
package app.pdf.chapter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch9;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ChapterDownloadTask9 extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsanskritbookch9 activity;
    /**
     * Final file name in the activity's private files directory. The download is written under
     * this name plus ".part" first.
     */
    public final String fileName;

    @Override
    public Boolean doInBackground(Void[] parms) {
        try {
            // Checking for file in storage
            if (activity.getFileStreamPath(fileName).exists()) {
                // Any existing file counts as complete and skips the network.
                return true;
            }
            // Declared outside the inner try so the failure path can close whichever of the two
            // streams was opened.
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                // if not present in storage downloading the file
                fileOutputStream = activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                // The part file exists from the line above on, so any later failure must reach
                // the catch that deletes it.
                URL newUrl = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSANSKRIT%2Fclass_10_piyusam_chapter-9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = newUrl.openConnection();
                int contentLength = connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());
                byte[] arrData = new byte[8192];
                int len1;
                long total = 0;
                while ((len1 = inputStream.read(arrData)) != -1) {
                    total += len1;
                    // total is a long, so the product is computed in long and does not overflow
                    // for big files. Example: 20480 bytes read of 81920 gives 2048000 / 81920 = 25
                    // percent.
                    int progress = (int) (total * 100L / contentLength);
                    publishProgress(progress);
                    fileOutputStream.write(arrData, 0, len1);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                // The final name appears only through this rename, after the data is flushed and
                // both streams are closed. A failed rename returns false and is reported by
                // onPostExecute.
                return activity.getFileStreamPath(this.fileName + ".part").renameTo(activity.getFileStreamPath(this.fileName));
            } catch (Exception e) {
                // Each close has its own try so a failure cannot skip the other close or the
                // deletion. The method then returns false.
                e.printStackTrace();
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // drop a partial file
                activity.deleteFile(fileName + ".part");
            }
        } catch (Exception errorDetails) {
            errorDetails.printStackTrace();
            // The toast is marshalled to the UI thread because doInBackground runs on a worker
            // thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, errorDetails.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }
    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        int progress = values[0].intValue();
        activity.seekBar.setProgress(progress);
    }

    @Override
    public void onPostExecute(Boolean state) {
        super.onPostExecute(state);
        // true when the file was already present or the rename succeeded.
        if (state) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ChapterErrorHandler9.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Handles every false result, including a failed rename, with a short toast.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }
    public ChapterDownloadTask9(Pdfsanskritbookch9 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

}
