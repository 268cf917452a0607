/*
 * Downloads one chapter PDF into the activity's private files on a worker thread, then shows it in
 * pdfView. When the final file is missing, the body is streamed into fileName plus ".part". That
 * file is renamed to fileName only after the read loop ends and both streams are closed. Each
 * chunk read publishes a percentage that onProgressUpdate puts on the seekBar. onPostExecute
 * either loads the file into the viewer or shows a "Download error" toast.
 */
package app.pdf.chapter3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.sstbook4.Pdfviewersst4ch4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter4DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final String fileName;
    public final Pdfviewersst4ch4 activity;

    /**
     * Returns TRUE when the file is already present or the rename succeeds, and FALSE for any
     * exception or failed rename, so the result is never null. A file that already exists is
     * reused without checking its size or content.
     */
    public Boolean doInBackground(Void[] voids) {
        try {
            if (activity.getFileStreamPath(fileName).exists()) {
                return Boolean.TRUE;
            }
            FileOutputStream fileOutputStream = null;
            InputStream input = null;
            try {
                // The part file exists from here on, so any later failure must delete it.
                fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSOCIAL%20SCIENCE%2FSST%20BOOK%204%2Fch4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_4");
                URLConnection connection = url.openConnection();
                // This connection supplies the length and the body.
                int lengthOfFile = connection.getContentLength();
                input = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    // total is a long, so total * 100 does not overflow int on large bodies. With
                    // a 2,000,000-byte length, after 500,000 bytes the published value is 500000 *
                    // 100 / 2000000 = 25.
                    total = total + count;
                    //publishing the progress....
                    publishProgress((int) (total * 100 / lengthOfFile));
                    fileOutputStream.write(data, 0, count);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                input.close();
                // The boolean from renameTo becomes the task result, so a failed rename is
                // reported as a download error.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Each close has its own catch, so a failure closing one stream cannot skip the
                // other close or the deletion below.
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
                // an incomplete file must not be left behind
                activity.deleteFile(fileName + ".part");
                return Boolean.FALSE;
            }
        } catch (Exception e) {
            // Catches failures outside the inner try, such as the existence check or the inner
            // cleanup. This runs on the worker thread, so the toast is posted through
            // runOnUiThread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return Boolean.FALSE;
        }
    }


    public void onPostExecute(Boolean status) {
        super.onPostExecute(status);
        if (status) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // open the downloaded file in the viewer
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter4ErrorHandler.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Failures while setting up the viewer are only printed and show no toast.
                e.printStackTrace();
            }
        }
        else Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }

    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

    public Chapter4DownloadTask(Pdfviewersst4ch4 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
}
