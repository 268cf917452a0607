/*
 * Fetches a PDF into the activity's private files on a worker thread and opens it in the
 * activity's PDFView when done. If fileName already exists, no download happens. Otherwise bytes
 * go to fileName plus ".part", a percentage is published after each chunk, and the part file is
 * renamed to fileName at the end. Progress drives the activity's seek bar. The result either loads
 * the file into the viewer or shows an error toast.
 */
package app.notes.pdf2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class Sst2Ch4PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final String fileName;
    public final Sst2Notesch4 activity;

    public Sst2Ch4PdfDownloadTask(Sst2Notesch4 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A copy already stored in internal storage is reused
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                FileOutputStream fos = null;
                BufferedInputStream is = null;
                try {
                    // Opened before the request, so the part file exists even if the network
                    // fails. The catch below removes it again.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FSOCIAL%20SCIENCE%2FSST%20NOTES%202%2Fch4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection conn = url.openConnection();
                    int fileSize = conn.getContentLength();
                    is = new BufferedInputStream(conn.getInputStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = is.read(data)) != -1) {
                        total += count;
                        // total is a long, so total * 100 cannot overflow int; for example 8192 of
                        // 32768 bytes gives 819200 / 32768 = 25 percent.
                        int progress = (int) ((total * 100) / fileSize);
                        publishProgress(progress);
                        fos.write(data, 0, count);
                    }
                    // Everything is flushed and closed before the rename, so the final name never
                    // points at an incomplete file that the existence check would later accept.
                    fos.flush();
                    fos.close();
                    is.close();
                    // A failed rename returns false and leaves the part file in place.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e){
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (is != null) is.close(); } catch (Exception ignored) { }
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Toasts must be shown from the UI thread, hence runOnUiThread; onPostExecute still
            // adds its own "Download error" toast afterwards.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // Called on the UI thread with doInBackground's result; true means fileName is present.
        if (aBoolean) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Sst2Notesch4ErrorLogger.INSTANCE;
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
        // values[0] is the percentage published by doInBackground, shown on the seek bar.
        activity.seekBar.setProgress(values[0]);
    }

}
