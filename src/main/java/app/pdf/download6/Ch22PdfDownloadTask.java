/*
 * Makes a chapter PDF available offline and opens it in the activity's viewer. doInBackground runs
 * off the UI thread. An existing fileName returns true at once, while a missing one is downloaded
 * into fileName + ".part" and renamed to fileName when the stream ends. Progress percentages
 * travel through publishProgress to onProgressUpdate and the activity's seekBar. onPostExecute
 * uses the boolean result to load pdfView or toast an error.
 */
package app.pdf.download6;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch22;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch22PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution1ch22 activity;
    /**
     * Name used both for the cache check and as the rename target of the ".part" file.
     */
    public final String fileName;

    public Ch22PdfDownloadTask(Pdfhindisolution1ch22 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... param) {
        try {
            // In this task only a completed rename creates fileName, so its existence marks a
            // finished download.
            Boolean fileExists = this.activity.getFileStreamPath(fileName).exists();
            if (fileExists) {
                return true;
            } else {
                FileOutputStream fileOutputStream = null;
                BufferedInputStream bis = null;
                try {
                    // Creating the part file first means any failure must delete it.
                    fileOutputStream = this.activity.openFileOutput(fileName + ".part", this.activity.MODE_PRIVATE);


                    // downloading files from firebase

                    String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20BOOK%201%2Fch22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

                    // Code to get total length of data in URL
                    URL url1 = new URL(url);
                    URLConnection conn = url1.openConnection();
                    int lenghtOfFile = conn.getContentLength();

                    // Start reading data
                    // read data from url
                    InputStream is = conn.getInputStream();
                    bis = new BufferedInputStream(is);

                    byte[] buffer = new byte[8192];
                    int len = 0;
                    long total = 0;
                    while ((len = bis.read(buffer)) != -1) {
                        total += len;
                        // Example: lenghtOfFile 50000 and total 8192 give 819200 / 50000 = 16
                        // after truncation; once total reaches the length, the value is 100.
                        publishProgress((int) ((total * 100) / lenghtOfFile));
                        fileOutputStream.write(buffer, 0, len);
                    }

                    // Everything is written out and closed first, so the rename publishes a
                    // complete file.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bis.close();
                    // A false rename result becomes the task result and triggers the error toast;
                    // the leftover part file is truncated on the next attempt.
                    return this.activity.getFileStreamPath(fileName + ".part").renameTo(this.activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close is guarded on its own, so the delete below still runs.
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (bis != null) bis.close(); } catch (Exception ignored) { }
                    // drop the partial file
                    this.activity.deleteFile(fileName + ".part");
                    return false;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Shows the exception text. runOnUiThread is needed because doInBackground runs on a
            // worker thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    /**
     * Called on the UI thread with doInBackground's return value, which is never null.
     */
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {

                File file = this.activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());

                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);

                // configure the viewer and load the file
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // This listener receives errors raised while the viewer loads the file.
                configurator.onErrorListener = PdfErrorLogger22.INSTANCE;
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

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        this.activity.seekBar.setProgress(values[0]);
    }

}
