/*
 * Fetches one PDF from a fixed URL into the app's private files on a background thread, then opens
 * it in the activity's pdfView. doInBackground reuses fileName if it already exists; otherwise it
 * streams the URL into fileName + ".part", publishes a percentage per read, and renames the part
 * file to fileName only once the body is fully written. onProgressUpdate feeds that percentage to
 * the activity's seekBar. onPostExecute, on the UI thread, either swaps the seekBar for the loaded
 * PDF or shows a toast.
 */
package app.pdf.viewer3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch7;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch7PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsstsolution3ch7 activity;
    public final String fileName;

    public Ch7PdfDownloadTask(Pdfsstsolution3ch7 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            File file = activity.getFileStreamPath(fileName);
            if (file.exists()) {
                return true;
            } else {
                FileOutputStream fos = null;
                BufferedInputStream inStream = null;
                try {
                    // MODE_PRIVATE overwrites any .part left by an earlier try, so a new download
                    // never appends to stale bytes.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url1 = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSOCIAL%20SCIENCE%2FSST%20SOLUTIONS%203%2Fsst3%20ch7-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url1.openConnection();
                    int filesize = connection.getContentLength();
                    inStream = new BufferedInputStream(connection.getInputStream());
                    byte[] buff = new byte[8192];
                    long total = 0;
                    int len;
                    while ((len = inStream.read(buff)) != -1) {
                        total += len;
                        // Example: filesize 400000 and total 204800 after 25 full reads gives
                        // 204800 * 100 / 400000 = 51; total is long, so the product cannot
                        // overflow int.
                        publishProgress((int) (total * 100 / filesize));
                        fos.write(buff, 0, len);
                    }
                    fos.flush();
                    fos.close();
                    inStream.close();
                    // The rename result is the task result, so a failed rename is reported as a
                    // download error.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (inStream != null) inStream.close(); } catch (Exception ignored) { }
                    // Drop the partial file so the next attempt downloads it again
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors escaping the inner handler are shown as a toast, posted to the UI thread
            // because this method runs in the background.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                File fileStreamPath = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                // Options go on the configurator before load(); load errors are sent to
                // Sst3Ch7ErrorHandler's shared instance.
                configurator.onErrorListener = Sst3Ch7ErrorHandler.INSTANCE;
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
