/*
 * Fetches one chapter PDF into the activity's private files on a background thread, then shows it
 * in the activity's PDFView. doInBackground writes to a ".part" file and renames it to fileName
 * once the copy ends, publishing a percentage after each read that onProgressUpdate puts on the
 * activity's seekBar. onPostExecute then swaps that bar for the viewer, or toasts "Download error"
 * when the result is false.
 */
package app.pdf.download3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch5;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HistoryCh5DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsst1mcqch5 activity;

    public final String fileName;

    // Downloads the PDF into app storage unless it is already there.
    @Override
    public Boolean doInBackground(Void[] voids) {

        try {
            // Within this task the final name is created only by the rename below, so an existing
            // file means an earlier run finished.
            if (activity.getFileStreamPath(fileName).exists()) {
                return Boolean.valueOf(true);
            }

            FileOutputStream ops = null;
            InputStream in = null;
            try {
                // MODE_PRIVATE without append truncates any ".part" file left by a failed attempt.
                ops = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MCQ%2Fsocial%20science%2Fhistory%2Fch5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection con = u.openConnection();
                // The length and the bytes both come from this connection.
                int l = con.getContentLength();
                in = new BufferedInputStream(con.getInputStream());
                byte[] dt = new byte[8192];
                // A long total keeps total * 100 from overflowing int, which would happen past
                // about 21 MB (2,147,483,647 / 100).
                long total = 0;
                int c;
                while ((c = in.read(dt)) != -1) {
                    total += c;
                    // Example: after 8192 of 81920 bytes this publishes 10; a read may return
                    // fewer bytes than the buffer holds.
                    publishProgress((int) ((total * 100) / l));
                    ops.write(dt, 0, c);
                }

                // Closing before the rename means the final name appears only after every byte is
                // written.
                ops.flush();
                ops.close();
                in.close();

                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                // Inner failures only close the streams and fall through to return false, so the
                // visible message comes from onPostExecute.
                e.printStackTrace();
                try { if (ops != null) ops.close(); } catch (Exception ignored) { }
                try { if (in != null) in.close(); } catch (Exception ignored) { }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Toast must run on the UI thread, and this method runs on a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return Boolean.valueOf(false);
    }


    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result.booleanValue()) {
            int step = Pdfsst1mcqch5.initialValue;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The progress bar gives way to the viewer.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // load starts rendering only after the options are set; Ch5ErrorLoggerAlt.INSTANCE
                // receives errors raised while loading.
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Ch5ErrorLoggerAlt.INSTANCE;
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
     * Each publishProgress call passes one value, so ints[0] is the latest percentage.
     */
    @Override
    public void onProgressUpdate(Integer[] ints) {
        super.onProgressUpdate(ints);
        activity.seekBar.setProgress(ints[0].intValue());
    }

    public HistoryCh5DownloadTask(Pdfsst1mcqch5 context, String fileName) {
        this.activity = context;
        this.fileName = fileName;
    }
}
