/*
 * Provides one chapter PDF from internal storage, downloading it first from a fixed URL if it is
 * absent, and shows it in the activity's pdfView. During the download, doInBackground sends
 * percent values through publishProgress, and onProgressUpdate puts them on the activity's
 * seekBar. Afterwards onPostExecute uses the Boolean result either to hide that bar and load the
 * file or to toast an error.
 */
package app.pdf.science;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech6;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ChapterDownloadTask6 extends AsyncTask<Void, Integer, Boolean> {
    /**
     * The activity whose storage, seekBar and pdfView this task reads and updates.
     */
    public final Pdfsciencech6 activity;
    /**
     * Name of the stored chapter file; the in-progress copy is named with ".part" appended.
     */
    public final String fileName;

    public ChapterDownloadTask6(Pdfsciencech6 pdfhistoryActivity2, String fileName2) {
        this.activity = pdfhistoryActivity2;
        this.fileName = fileName2;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        Boolean result;

        try {
            // A copy already in internal storage is used without downloading again
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                result = true;
            } else {
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    // MODE_PRIVATE creates or overwrites the part file.
                    fos = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSCIENCE%2Fch6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    long lengthOfFile = connection.getContentLength();
                    is = new BufferedInputStream(connection.getInputStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    while (true) {
                        int count = is.read(data);
                        if (count == -1) {
                            break;
                        }
                        total += count;
                        // Multiplying before dividing in long keeps small fractions: 1024 of 8192
                        // bytes gives 102400 / 8192 = 12, which the int cast keeps as 12.
                        publishProgress((int) ((100 * total) / lengthOfFile));
                        fos.write(data, 0, count);
                    }
                    result = true;
                    fos.flush();
                    fos.close();
                    is.close();
                    // The final name is given only to a fully written, closed copy, so an
                    // interrupted run leaves just the .part file and a later run fetches again; a
                    // failed rename throws and the result becomes false.
                    if (!this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName))) throw new IOException("rename failed");
                } catch (Exception e) {
                    // Any error while downloading or renaming is handled here: streams are closed
                    // quietly if open and the result is false, with no toast from this branch.
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (is != null) is.close(); } catch (Exception ignored) { }
                    result = false;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // Toasts for the remaining failures must go through runOnUiThread, since
            // doInBackground is not on the main thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e2.toString(), Toast.LENGTH_SHORT).show());
            result = false;
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            // Hide the progress bar and open the stored PDF
            try {
                File file = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ChapterErrorHandler6.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // An exception while preparing the viewer is only printed.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Displays the percent sent by doInBackground.
        this.activity.seekBar.setProgress(values[0]);
    }
}
