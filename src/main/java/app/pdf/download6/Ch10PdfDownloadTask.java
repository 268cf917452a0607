/*
 * Downloads one chapter PDF into the app's private files and shows it in the activity's pdfView.
 * doInBackground runs on a worker thread. It skips the download when fileName exists; otherwise it
 * writes to fileName + ".part" and renames that file when the stream ends. publishProgress feeds
 * percentages to onProgressUpdate, which moves the activity's seekBar, and onPostExecute then
 * loads the file or shows "Download error".
 */
package app.pdf.download6;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch10;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch10PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution1ch10 activity;
    /**
     * Final file name in the private files directory; the download is written under this name plus
     * ".part" first.
     */
    public final String fileName;

    public Ch10PdfDownloadTask(Pdfhindisolution1ch10 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... param) {
        try {
            // Existence is enough to skip the download, because in this task fileName only appears
            // through the rename after a full write.
            Boolean fileExists = activity.getFileStreamPath(fileName).exists();
            if (fileExists) {
                return true;
            } else {
                FileOutputStream fileOutputStream = null;
                BufferedInputStream bis = null;
                try {
                    // The part file exists from here on. The catch below deletes it if anything
                    // fails.
                    fileOutputStream = activity.openFileOutput(fileName + ".part", activity.MODE_PRIVATE);


                    // downloading files from firebase

                    String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20BOOK%201%2Fch10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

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
                        // total is a long, so total * 100 cannot overflow before the division.
                        // Example: a 40000-byte file after the first 8192-byte read gives 819200 /
                        // 40000 = 20 percent.
                        publishProgress((int) ((total * 100) / lenghtOfFile));
                        fileOutputStream.write(buffer, 0, len);
                    }

                    // Closing before the rename puts every byte on disk before the file appears
                    // under its final name.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bis.close();
                    // A failed rename returns false, so onPostExecute shows the error toast. The
                    // part file then stays until the next run reopens it with MODE_PRIVATE and
                    // truncates it.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    // Stream and write failures all return false with the partial file removed.
                    e.printStackTrace();
                    // Each close has its own try, so one throwing close cannot skip the other
                    // close or the deletion.
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (bis != null) bis.close(); } catch (Exception ignored) { }
                    // drop the partial file
                    activity.deleteFile(fileName + ".part");
                    return false;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only the existence check or the inner catch can throw an Exception this far.
            // runOnUiThread is needed because this code runs on the worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {

                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());

                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);

                // configure the viewer and load the file
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                // These field settings come before load() at the end, which starts loading the
                // file with them.
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Book1Chapter10ErrorHandler.INSTANCE;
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
     * Runs on the UI thread for each publishProgress call; values[0] is the percentage computed in
     * doInBackground.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

}
