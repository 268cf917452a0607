/*
 * Downloads the chapter 15 science PDF into app-private storage and opens it in the activity's
 * PDFView, using the activity's seek bar as the progress bar. doInBackground runs off the UI
 * thread. It returns at once if the final file already exists; otherwise it streams the URL into a
 * ".part" file, publishes percentages and renames the file when done. The UI-thread callbacks use
 * the activity's seekBar and pdfView, which must be non-null by then.
 */
package app.pdf.science;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech15;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class SciencePdfCh15DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Used on both threads: the worker makes the file calls, and the UI thread updates the views.
     */
    public final Pdfsciencech15 activity;
    public final String fileName;

    /**
     * Returns TRUE only when the final file exists, either found at the start or produced by a
     * successful rename. Every caught exception returns FALSE.
     */
    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A copy already in internal storage is reused.
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                return Boolean.TRUE;
            }
            FileOutputStream fileOutputStream = null;
            BufferedInputStream bufferedInputStream = null;
            try {
                // MODE_PRIVATE truncates the file. The part file exists from here on, so the
                // catch below deletes it on failure.
                fileOutputStream = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSCIENCE%2Fch15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                int contentLength = connection.getContentLength();
                bufferedInputStream = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];
                // total is a long so that 100 * total cannot overflow an int on bodies larger than
                // about 21 MB.
                long total = 0;
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                    // For example, a 40960-byte body after one 8192-byte read gives 819200 / 40960
                    // = 20.
                    publishProgress((int) ((100 * total) / contentLength));
                    fileOutputStream.write(buffer, 0, read);
                }
                // Both streams are closed before the rename, so the file is complete and released
                // when it gets its final name.
                fileOutputStream.flush();
                fileOutputStream.close();
                bufferedInputStream.close();
                // The task result is the Boolean from renameTo, so a failed rename reaches
                // onPostExecute as a download error.
                return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Each close has its own try, so a failure closing one stream still lets the other
                // close and the part file be deleted.
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (bufferedInputStream != null) bufferedInputStream.close(); } catch (Exception ignored) { }
                // An unfinished file must not be taken for a cached copy.
                this.activity.deleteFile(this.fileName + ".part");
                return Boolean.FALSE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A Toast must be shown on the UI thread, so it is posted there. onPostExecute then
            // shows its own "Download error" toast as well.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show());
            return Boolean.FALSE;
        }
    }

    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        this.activity.seekBar.setProgress(values[0].intValue());
    }

    /**
     * On TRUE, swaps the seek bar for the PDF view and loads the file, and any exception thrown
     * while setting this up is only printed. On FALSE, shows a toast.
     */
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result.booleanValue()) {
            try {
                File fileStreamPath = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceCh15ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * fileName names the cached file in the app's files directory, and with ".part" appended it
     * names the download in progress.
     */
    public SciencePdfCh15DownloadTask(Pdfsciencech15 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
}
