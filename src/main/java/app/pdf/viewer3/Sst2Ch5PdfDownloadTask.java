/*
 * Downloads one PDF into the activity's private files and then shows it in the activity's PDF
 * view. doInBackground returns true at once if the target file already exists. Otherwise it
 * streams the response into fileName + ".part", publishing whole-percent progress, and renames
 * that file to fileName. onProgressUpdate writes each percentage to the activity's seek bar on the
 * UI thread. onPostExecute then swaps the seek bar for the PDF view and loads the file, or shows a
 * toast when the result is false.
 */
package app.pdf.viewer3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch5;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public class Sst2Ch5PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsstsolution2ch5 activity;
    /**
     * Names the finished file; the download is first written under this name plus ".part".
     */
    public final String fileName;

    public Sst2Ch5PdfDownloadTask(Pdfsstsolution2ch5 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        boolean isSuccess;
        File file;
        try {
            file = this.activity.getFileStreamPath(this.fileName);
            // The file only takes this name after a full copy and rename, so an existing file is
            // treated as complete and no network access happens.
            if (file.exists()) {
                isSuccess = true;
            } else {
                FileOutputStream fos = null;
                InputStream inputStream = null;
                try {
                    // MODE_PRIVATE truncates any ".part" file left by an earlier failed attempt,
                    // so each download starts from zero bytes.
                    fos = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSOCIAL%20SCIENCE%2FSST%20SOLUTIONS%202%2Fsst2%20ch5-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = u.openConnection();
                    // The length comes from the connection that the stream below reads.
                    int len =  connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    byte[]b = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = inputStream.read(b))!=-1){
                        total += count;
                        // total is a long, so total*100 does not overflow for large files.
                        // Example: with len 200000, after three full 8192-byte reads total is
                        // 24576, and 2457600/200000 gives 12.
                        publishProgress((int) (total*100/len));
                        fos.write(b,0,count);
                    }
                    // Both streams are flushed and closed before the rename, so every byte is
                    // written under the ".part" name first.
                    fos.flush();
                    fos.close();
                    inputStream.close();
                    // If renameTo fails it returns false, which becomes the result; fileName then
                    // stays absent and the next run downloads again.
                    isSuccess = this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close has its own try, so a failure closing the file still lets the
                    // network stream close; this path shows no toast of its own.
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    isSuccess = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
            // Reached only for failures outside the inner block, such as resolving the path. This
            // runs off the main thread, so the toast is posted through runOnUiThread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return isSuccess;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            int initialPage = Pdfsstsolution2ch5.INITIAL_PAGE;
            // Throws before any view is changed if activity is null.
            Objects.requireNonNull(activity);

            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Errors raised while the library renders the file go to the shared handler, which
                // only logs them.
                configurator.onErrorListener = Sst2Ch5ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Exceptions while building or starting the load are only printed, and the views
                // stay as just switched.
                e.printStackTrace();
            }
        } else {
            // False covers a failed download, a failed rename and the outer failure path.
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }
}
