/*
 * Downloads a chapter PDF to the app's private storage once and shows it in the activity's
 * pdfView. On a worker thread, doInBackground reuses an existing fileName or streams the URL into
 * fileName + ".part", renaming it to fileName after the last byte. Each chunk publishes a
 * percentage that onProgressUpdate applies to the activity's seekBar. onPostExecute then opens the
 * file or shows a "Download error" toast.
 */
package app.pdf.download6;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution2ch3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Solutions2PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Provides the Context for storage and toasts, plus the seekBar and pdfView that the UI
     * callbacks update.
     */
    public final Pdfhindisolution2ch3 activity;
    public final String fileName;

    public Solutions2PdfDownloadTask(Pdfhindisolution2ch3 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... param) {
        try {
            // Only the rename below creates fileName in this task, so finding it means a complete
            // download.
            Boolean fileExists = activity.getFileStreamPath(fileName).exists();
            if (fileExists) {
                return true;
            } else {
                FileOutputStream fileOutputStream = null;
                BufferedInputStream bis = null;
                try {
                    // MODE_PRIVATE overwrites any earlier content. The part file exists from this
                    // point on, even if the download fails.
                    fileOutputStream = activity.openFileOutput(fileName + ".part", activity.MODE_PRIVATE);


                    // downloading files from firebase

                    String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20SOLUTIONS%202%2Fh3ch3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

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
                        // Integer percentage of received bytes. Example: a 10000-byte file read as
                        // 8192 and then 1808 bytes publishes 81, then 100.
                        publishProgress((int) ((total * 100) / lenghtOfFile));
                        fileOutputStream.write(buffer, 0, len);
                    }

                    // The part file must be complete and closed before the rename gives it the
                    // final name.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bis.close();
                    // When the rename fails, the result is false and the part file remains; the
                    // next run reopens it with MODE_PRIVATE, which truncates it.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close is in its own try, so a throwing close cannot block the other
                    // cleanup.
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (bis != null) bis.close(); } catch (Exception ignored) { }
                    // drop the partial file so the next attempt downloads again
                    activity.deleteFile(fileName + ".part");
                    return false;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // A toast needs the UI thread, so the exception text is posted there from this worker
            // thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // aBoolean cannot be null, since doInBackground returns only true or false.
        if (aBoolean) {
            try {

                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());

                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);

                // configure the viewer and load the file
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                // The configurator fields below are set before load(), which starts loading with
                // those settings.
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Book2Chapter3ErrorHandler.INSTANCE;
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
