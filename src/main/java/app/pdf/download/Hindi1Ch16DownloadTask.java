/*
 * Downloads one fixed PDF into the activity's private files directory and shows it in the
 * activity's PDFView. doInBackground runs on a worker thread. It returns true at once if the file
 * already exists; otherwise it copies the response into a .part file, publishing percent progress
 * per chunk, then renames that file. onProgressUpdate and onPostExecute run on the UI thread and
 * use the activity's seekBar and pdfView fields.
 */
package app.pdf.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch16;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Hindi1Ch16DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final PdfHindi1ch16 activity;
    /**
     * A name inside the files directory; the copy is staged as this name plus .part until the
     * rename.
     */
    public final String fileName;

    public Hindi1Ch16DownloadTask(PdfHindi1ch16 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // Check if file already exists
        try {
            // An existing file is reused without a network call.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                // If file does not exist, download it
                FileOutputStream outputStream = null;
                InputStream inputStream = null;
                try {
                    // This creates or truncates the part file at once, which is why a failure
                    // after this point must delete it.
                    outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FHINDI%2FHINDI%20BOOK%201%2Fch3-13-16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    int lengthOfFile = connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    // total is a long so that total * 100 cannot overflow for files over about 21
                    // MB.
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        total += count;
                        // Example: after 4096 of 16384 bytes, 4096 * 100 / 16384 gives 25.
                        publishProgress((int) ((total * 100) / lengthOfFile));
                        outputStream.write(buffer, 0, count);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                    // Only a complete copy gets the final name, so the exists check above never
                    // accepts a half-written file.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    // Failures while connecting, reading or writing land here and return false
                    // without a toast of their own.
                    e.printStackTrace();
                    // A stream is still null if the failure came before it was opened.
                    try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // drop the partial file so it is not left behind
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            // Catches failures outside the inner block; the toast is posted to the UI thread
            // because this method runs on a worker thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // open the downloaded PDF in the viewer
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Errors that the viewer reports while loading go to this listener, not to the
                // catch below.
                configurator.onErrorListener = ErrorHandler1ch16.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Shown for every false result, including after a toast from the outer catch.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }
}
