/*
 * Downloads one chapter PDF from a fixed remote URL into the app's private files directory on a
 * background thread, then shows it in the activity's PDF view. doInBackground writes to a ".part"
 * file and renames it to fileName only after the whole body is read, so this task never leaves a
 * partial file under the final name, and an existing one is reused without going to the network.
 * publishProgress drives the activity's seekBar, and onPostExecute swaps that bar for pdfView and
 * loads the file, or shows a toast on failure.
 */
package app.pdf.viewer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook2ch5;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Book2Ch5DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final String fileName;
    /**
     * Supplies the files directory, the seekBar and pdfView that the callbacks touch, and the UI
     * thread for toasts; those views must be set before the task runs.
     */
    public final Pdfenglishbook2ch5 activity;

    public Book2Ch5DownloadTask(Pdfenglishbook2ch5 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... v) {
        try {
            File file = activity.getFileStreamPath(fileName);

            // Existence alone decides reuse; the file's size and content are not checked.
            if(file.exists()){
                return true;
            }else{
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    // MODE_PRIVATE creates or truncates the file in the directory
                    // getFileStreamPath looks in.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FENGLISH%2FENGLISH%20BOOK%202%2Fch6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    // Used only to turn bytes read into a percentage; reading stops at end of
                    // stream, not at this length.
                    int fileLength = connection.getContentLength();

                    is= new BufferedInputStream(connection.getInputStream());
                    byte[] data= new byte[8192];

                    // A long keeps total * 100 from overflowing: for 30,000,000 bytes it is
                    // 3,000,000,000, past Integer.MAX_VALUE.
                    long total = 0;
                    int count;
                    while ((count = is.read(data)) != -1) {
                        // Example: after two full 8192-byte reads of a 163840-byte file, total is
                        // 16384 and progress is 1638400 / 163840 = 10.
                        total += count;
                        // publishing the progress....
                        // After this onProgressUpdate will be called
                        publishProgress((int) ((total * 100) / fileLength));

                        // writing data to file
                        fos.write(data, 0, count);
                    }
                    // Closing before the rename makes sure every byte is in the part file when it
                    // takes the final name.
                    fos.flush();
                    fos.close();
                    is.close();
                    // A failed rename returns false and is shown as a download error; MODE_PRIVATE
                    // truncates the leftover part file on the next try.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close has its own try, so one failing close cannot skip the other close
                    // or the delete.
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (is != null) is.close(); } catch (Exception ignored) { }
                    // drop the partly written file so the next run downloads it again
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This code runs on the worker thread, so the toast is posted to the UI thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // Runs on the UI thread once per publishProgress call, which passes exactly one value.
        activity.seekBar.setProgress(progress[0]);
    }

    @Override
    public void onPostExecute(Boolean isSuccess) {
        super.onPostExecute(isSuccess);
        // True covers both a fresh download and a file that was already on disk.
        if (isSuccess) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Book2Ch5ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                // load() stays last so it sees every setting made on the configurator above.
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Download Failed
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

}
