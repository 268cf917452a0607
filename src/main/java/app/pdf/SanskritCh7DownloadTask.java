/*
 * Downloads a chapter PDF once into the activity's private files directory and opens it in
 * pdfView. doInBackground succeeds at once if the file already exists. Otherwise it streams the
 * URL into a ".part" file, publishing a percentage that onProgressUpdate puts on pageSeekBar, and
 * then renames that file to the final name. onPostExecute runs on the UI thread: it hides the bar
 * and loads the file, or it shows "Download error" when the result is false.
 */
package app.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch7;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SanskritCh7DownloadTask extends AsyncTask<Void, Integer, Boolean>
{
    public final Pdfsanskritsolution1ch7 activity;
    /**
     * File name inside the activity's files directory; bytes go to this name plus ".part" until
     * the read ends.
     */
    public final String file;
    public SanskritCh7DownloadTask(final Pdfsanskritsolution1ch7 activity, final String file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            boolean result;
            // Any file under the final name counts as complete, which is why partial data never
            // uses that name.
            if(this.activity.getFileStreamPath(this.file).exists()) {
                result = true;
            } else {
                FileOutputStream f_out = null;

                InputStream lengthOfFile = null;
                try {
                    // The file is created or truncated and only this app can read it.
                    f_out = this.activity.openFileOutput(this.file + ".part", Context.MODE_PRIVATE);
                    URL downloadUrl = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSANSKRIT%2Fch7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_CH7");
                    URLConnection connection = downloadUrl.openConnection();
                    int contentLength = connection.getContentLength();
                    lengthOfFile = new BufferedInputStream(connection.getInputStream());
                    byte[] data = new byte[8192];
                    long total = 0L;
                    int count;
                    while((count = lengthOfFile.read(data)) != -1) {
                        total += count;
                        // The long product avoids int overflow on large files; e.g. 24576 of
                        // 200000 bytes gives 2457600/200000 = 12 after truncation.
                        int progress = (int)(total * 100L / contentLength);
                        this.publishProgress(progress);
                        f_out.write(data, 0, count);
                    }

                    f_out.flush();
                    f_out.close();
                    lengthOfFile.close();
                    // The rename's boolean becomes the task result, so a failed rename also shows
                    // "Download error".
                    return this.activity.getFileStreamPath(this.file + ".part").renameTo(this.activity.getFileStreamPath(this.file));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close is guarded separately, so a failure closing one stream still lets
                    // the other close and the part file be deleted.
                    try { if (f_out != null) f_out.close(); } catch (Exception ignored) { }
                    try { if (lengthOfFile != null) lengthOfFile.close(); } catch (Exception ignored) { }
                    this.activity.deleteFile(this.file + ".part");
                }
                result = false;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted to it; the false
            // return then also brings the "Download error" toast.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if(result.booleanValue()) {
            try {
                File fileStreamPath = this.activity.getFileStreamPath(this.file);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                this.activity.pageSeekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                // viewer options for the downloaded document
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                // Load errors go to SanskritCh7ErrorHandler, which only logs them; exceptions here
                // are printed with no toast.
                configurator.onErrorListener = SanskritCh7ErrorHandler.INSTANCE;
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

    /**
     * Receives each publishProgress value on the UI thread, so the bar tracks the download.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        this.activity.pageSeekBar.setProgress(values[0].intValue());
    }
}
