/*
 * Downloads one chapter PDF into the app's private files directory on a worker thread, then shows
 * it in the activity's pdfView. doInBackground returns true at once if the final file exists.
 * Otherwise it streams the remote file into a ".part" file, publishing percentages as it goes, and
 * renames that file to the final name. AsyncTask passes each percentage to onProgressUpdate, which
 * moves the activity's seekBar. It passes the boolean result to onPostExecute, which either shows
 * the file or toasts an error.
 */
package app.chapter.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch1;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ChapterDownloadTask1 extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Owning screen: the Context for file access and toasts, and the holder of the seekBar and
     * pdfView that this task updates.
     */
    public final Pdfmathch1 activity;
    /**
     * Final name inside the private files directory; the transfer writes to this name plus ".part"
     * first.
     */
    public final String fileName;


    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            File file = activity.getFileStreamPath(fileName);
            // Any existing file counts as complete, so it only appears once a download has finished.
            if (file.exists()) {
                return true;
            } else {
                FileOutputStream outputStream = null;
                InputStream inputStream = null;
                try {
                    // Creates or truncates the partial file before the first byte arrives.
                    outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FMATH%2Fch1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = u.openConnection();
                    // Size reported by the server, or -1 when it is unknown, which is why progress
                    // is published only for positive lengths.
                    int lengthOfFile = connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    // Kept as long so total * 100 cannot overflow an int on large files.
                    long total = 0;
                    byte[] buffer = new byte[1024];
                    int bufferLength;
                    while ((bufferLength = inputStream.read(buffer)) != -1) {
                        total += bufferLength;
                        if (lengthOfFile > 0) {
                            // Example: 51200 of 102400 bytes gives 5120000 / 102400 = 50 percent.
                            publishProgress((int) (total * 100 / lengthOfFile));
                        }
                        outputStream.write(buffer, 0, bufferLength);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                    // renameTo reports failure as false instead of throwing, so that false goes
                    // straight to onPostExecute and the ".part" file stays until the next attempt
                    // truncates it.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // Only this path needs closeQuietly because the success path closed both
                    // streams itself; it is null-safe because the failure may come before either
                    // stream opened.
                    closeQuietly(outputStream);
                    closeQuietly(inputStream);
                    // the partial file is never reused, so drop it
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }

        } catch (Exception e) {
            // Failures outside the transfer, such as resolving the file path, end up here; the
            // toast goes through runOnUiThread because this method runs off the main thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    
    /**
     * Runs on the main thread with doInBackground's result, so the views can be changed here.
     */
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        if (result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The progress bar is swapped for the viewer before loading, since a true result
                // means the file is complete on disk.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorHandler1.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }

    
    /**
     * Receives each percentage from publishProgress on the main thread; setProgress clamps values
     * outside 0 to max.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

    public ChapterDownloadTask1(Pdfmathch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    /**
     * Swallows every exception so cleanup on the failure path cannot stop it from returning false.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
