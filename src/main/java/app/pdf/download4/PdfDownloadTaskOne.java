/*
 * Downloads one PDF into the app's private storage on a background thread, then opens it in the
 * activity's PDFView. Bytes go into a ".part" file that is renamed to fileName only after the copy
 * ends, so an interrupted download never takes the final name, and a file already under that name
 * is reused. Each chunk's percentage goes through publishProgress to onProgressUpdate, which moves
 * the activity's seekBar. When the work ends, onPostExecute either swaps the seekBar for the
 * viewer or shows a toast.
 */
package app.pdf.download4;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.EnglishModel.EnglishModelch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTaskOne extends AsyncTask<Void, Integer, Boolean> {
    public final String fileName;
    public final EnglishModelch1 activity;

    public PdfDownloadTaskOne(EnglishModelch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;

    }

    @Override
    public Boolean doInBackground(Void... n) {
        // The outer catch handles failures outside the inner download block, such as from the
        // existence check, and reports them in a toast.
        try {

            // A copy saved earlier is reused
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }

            FileOutputStream open = null;
            InputStream inputStream = null;
            try {
                // MODE_PRIVATE creates or truncates a file that only this app can read.
                open = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FENGLISH%2FEnglish-2-11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                URLConnection connection = url.openConnection();
                long fileLength = connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());
                byte buff[] = new byte[8192];
                long total = 0;
                int count;
                while ((count = inputStream.read(buff)) != -1) {
                    total += count;
                    // Because total is a long, total * 100 cannot overflow. For example, 4,096
                    // bytes read of 8,192 gives 50.
                    int progress = (int) ((total * 100) / fileLength);
                    publishProgress(progress);
                    open.write(buff, 0, count);
                }
                // The stream is flushed and closed before the rename so every byte is written
                // before the file takes its final name.
                open.flush();
                open.close();
                inputStream.close();
                // The method returns renameTo's outcome, so a failed rename reports a failed
                // download.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));


            } catch (Exception e) {
                e.printStackTrace();
                try { if (open != null) open.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // Removing the partial file leaves nothing behind after a failed transfer.
                activity.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted back to it with
            // runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;

        }

    }

    @Override
    public void onPostExecute(Boolean downloaded) {


        super.onPostExecute(downloaded);
        // This runs on the UI thread with doInBackground's result; true also covers a reused
        // earlier copy.
        if (downloaded) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorLoggerOne.INSTANCE;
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
        // values[0] is the percentage computed in the read loop.
        activity.seekBar.setProgress(values[0]);

    }
}
