/*
 * Fetches one PDF into the app's private file storage on a background thread, then shows it in the
 * owning activity's pdfView. doInBackground skips the network when the final file already exists.
 * Otherwise it streams the response into a ".part" sibling and renames that file only once the
 * stream ends, so the final name marks a finished copy. Each chunk's percentage goes through
 * publishProgress to onProgressUpdate, which drives the activity's seekBar on the UI thread.
 * onPostExecute then either hides that bar and loads the file, or shows a "Download error" toast.
 */
package app.pdf.download6;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch18;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch18DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution1ch18 activity;
    public final String fileName;

    public Ch18DownloadTask(Pdfhindisolution1ch18 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override // android.os.AsyncTask
    public Boolean doInBackground(Void... voids) {
        Boolean result;
        try {
            // A file under the final name is treated as complete, because this task only gives a
            // file that name by renaming it after the whole stream has been read.
            File file = this.activity.getFileStreamPath(this.fileName);
            if (file.exists()) {
                result = true;
            } else {
                FileOutputStream fileOutputStream = null;
                InputStream input = null;
                try {
                    // The part file exists from here on, so failures below must remove it.
                    fileOutputStream = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20BOOK%201%2Fch18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    int contentLength = connection.getContentLength();
                    input = new BufferedInputStream(connection.getInputStream());
                    byte[] data = new byte[8192];
                    // Progress is computed in long arithmetic, so 100 * total cannot overflow; for
                    // example, 24576 of 200000 bytes gives 2457600 / 200000 = 12 percent.
                    long total = 0;
                    while (true) {
                        // read fills up to 8192 bytes of the buffer and returns -1 only at end of
                        // stream, which is the loop's one normal exit.
                        int count = input.read(data);
                        if (count != -1) {
                            total += count;
                            publishProgress((int) ((100 * total) / contentLength));
                            fileOutputStream.write(data, 0, count);
                        } else {
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            input.close();
                            // Both streams are closed before the rename, and the boolean that
                            // renameTo returns becomes the task result.
                            return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close sits in its own try, so a failure closing one stream cannot stop
                    // the other close or the part-file deletion.
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (input != null) input.close(); } catch (Exception ignored) { }
                    // Remove the partial file
                    this.activity.deleteFile(this.fileName + ".part");
                    result = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs off the main thread, so the toast is posted through
            // runOnUiThread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show());
            result = false;
        }
        return result;
    }

    @Override // android.os.AsyncTask
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread with the single percentage passed to each publishProgress call.
        this.activity.seekBar.setProgress(values[0].intValue());
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success.booleanValue()) {
            try {
                File file = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorLogger1Ch18.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning here keeps the toast below for the failure path only.
            return;
        }
        Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
    }
}
