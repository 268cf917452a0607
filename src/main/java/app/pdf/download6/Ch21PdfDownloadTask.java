/*
 * Retrieves a chapter PDF over the network and presents it in the hosting activity. The background
 * step looks for fileName in private storage. When the file is missing, it streams the URL into
 * fileName + ".part" and then renames that file to fileName. While bytes arrive, publishProgress
 * hands whole percentages to onProgressUpdate for the activity's seekBar. Afterwards onPostExecute
 * loads the file into pdfView or reports "Download error".
 */
package app.pdf.download6;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch21;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch21PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution1ch21 activity;
    /**
     * Private file name looked up before downloading and used as the rename target; the ".part"
     * suffix marks the unfinished copy.
     */
    public final String fileName;




    public Ch21PdfDownloadTask(Pdfhindisolution1ch21 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... param) {
        try {
            // A hit here skips the network entirely and goes straight to onPostExecute with true.
            Boolean fileExists = activity.getFileStreamPath(fileName).exists();
            if (fileExists) {
                return true;
            } else {
                FileOutputStream fileOutputStream = null;
                BufferedInputStream bis = null;
                try {
                    // Opening the output creates an empty file right away. The catch below
                    // removes it.
                    fileOutputStream = activity.openFileOutput(fileName + ".part", activity.MODE_PRIVATE);


                    // downloading files from firebase

                    String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20BOOK%201%2Fch21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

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
                        // Casting after the long division keeps the value in int range. Example:
                        // 12288 of 24576 bytes gives 1228800 / 24576 = 50 percent.
                        publishProgress((int) ((total * 100) / lenghtOfFile));
                        fileOutputStream.write(buffer, 0, len);
                    }

                    // All data must be flushed and both streams closed before the part file takes
                    // the final name.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bis.close();
                    // The task succeeds exactly when this rename does. If the rename fails, the
                    // part file remains and is truncated when the next run reopens it.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Nested tries let cleanup continue to the delete even if a close throws.
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (bis != null) bis.close(); } catch (Exception ignored) { }
                    // drop the partial file
                    activity.deleteFile(fileName + ".part");
                    return false;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only exceptions from the existence check or the inner catch reach here. The toast
            // goes through runOnUiThread because this is a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {

                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());

                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);

                // configure the viewer and load the file
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Errors raised while the viewer loads the file go to this shared singleton.
                configurator.onErrorListener = PdfErrorLogger21.INSTANCE;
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
