/*
 * Downloads one PDF from a fixed HTTPS address into the activity's private files and then shows it
 * in the activity's PDF view. On a worker thread, an existing fileName is reused; otherwise bytes
 * stream into fileName plus ".part" while percentages reach activity.seekBar on the UI thread. The
 * part file is renamed to fileName once both streams close. onPostExecute then swaps the seek bar
 * for the PDF view and loads the file, or shows "Download error" when the result is false.
 */
package app.pdf.viewer2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PaperDownloadTask2 extends AsyncTask<Void, Integer, Boolean> {
    public final SocialSciencePrequestion2 activity;
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            boolean downloadFinished = false;
            // A file already under this name is reused with no network call.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }

            FileOutputStream fos = null;
            InputStream is = null;
            try {
                // MODE_PRIVATE truncates any part file left from an earlier run, so writing always
                // starts from byte zero.
                fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/BIHAR%20MODEL%20PAPER%2Fprevious%20question%20Paper%2Fsocial%20science%2F2018.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = u.openConnection();
                int lenghtOfFile = connection.getContentLength();
                is = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];
                int len1 = 0;
                long total = 0;
                while ((len1 = is.read(buffer)) != -1) {
                    total += len1; // total = total + len1
                    // The product is computed as a long, so large files do not overflow int; for
                    // example, 4096 of 8192 bytes read gives 409600 / 8192 = 50. One update is
                    // published per chunk of at most 8192 bytes.
                    int progress = (int) ((total * 100) / lenghtOfFile);
                    publishProgress(progress);
                    fos.write(buffer, 0, len1);
                }
                // Both streams are closed before the rename, so the final name appears only after
                // every byte is written. A false result from renameTo leaves downloadFinished
                // false and the task returns false.
                fos.flush();
                fos.close();
                is.close();
                downloadFinished = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Each close has its own try, so a failure closing one stream still lets the other
                // close and the part file be deleted.
                try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                try { if (is != null) is.close(); } catch (Exception ignored) { }
                // a partial file would otherwise be left behind
                activity.deleteFile(fileName + ".part");
            }

            if (downloadFinished) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This catch only sees exceptions the inner block does not handle, such as one from
            // the existence check. doInBackground runs off the UI thread, so the toast is posted
            // through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, "" + e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                // getFileStreamPath resolves into the same private directory that openFileOutput
                // wrote to, so this is either the renamed download or the earlier copy.
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = PdfErrorHandler2.INSTANCE;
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
    public void onProgressUpdate(Integer... i) {
        super.onProgressUpdate(i);
        // publishProgress is only ever called with one value, so i[0] is the whole update.
        activity.seekBar.setProgress(i[0]);

    }

    public PaperDownloadTask2(SocialSciencePrequestion2 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
}
