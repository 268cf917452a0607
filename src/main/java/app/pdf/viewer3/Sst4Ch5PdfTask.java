/*
 * Downloads one PDF from a fixed HTTPS address into the app's private files directory, then shows
 * it in the activity's PDF view. doInBackground skips the network when the final file already
 * exists; otherwise it streams the response into a .part file, reports percentages through
 * publishProgress and renames the file on success. onProgressUpdate moves the activity's seek bar
 * to each percentage on the UI thread. onPostExecute hides that bar and loads the file into the
 * viewer, or shows an error toast when the result is false. As with any AsyncTask, each instance
 * can be executed once.
 */
package app.pdf.viewer3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution4ch5;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class Sst4Ch5PdfTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Owning activity; it supplies the files directory, the seek bar used as a progress display
     * and the PDF view, and its views are touched only from UI-thread callbacks.
     */
    public final Pdfsstsolution4ch5 activity;
    public final String fileName;

    public Sst4Ch5PdfTask(Pdfsstsolution4ch5 activity, String fileName){
        this.activity = activity;
        this.fileName = fileName;
    }


    @Override
    public Boolean doInBackground(Void... params) {

        try
        {
            // getFileStreamPath only builds a path; a name containing a path separator throws
            // IllegalArgumentException, which the outer catch reports.
            File file = activity.getFileStreamPath(fileName);
            // Any existing file counts as complete.
            if (file.exists()) {
                return true;
            }
            else {
                FileOutputStream fos = null;
                InputStream in = null;
                try{
                    // MODE_PRIVATE replaces any .part file left by an earlier interrupted run, so
                    // new bytes are never appended to stale data.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSOCIAL%20SCIENCE%2FSST%20SOLUTIONS%204%2Fsst4%20ch5-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                    URLConnection connection = u.openConnection();
                    // The length and the bytes come from the same connection.
                    int fileLength = connection.getContentLength();

                    in = new BufferedInputStream(connection.getInputStream());
                    byte[] buffer = new byte[8192];
                    int len1 = 0;
                    // Kept as long so total * 100 cannot overflow: a 30,000,000-byte file would
                    // reach 3,000,000,000, past the int limit.
                    long total = 0;

                    while ((len1 = in.read(buffer)) != -1) {
                        total += len1;
                        // Example: 4,096 of 16,384 bytes gives 409,600 / 16,384 = 25, so the seek
                        // bar shows 25.
                        publishProgress((int) (total * 100 / fileLength));
                        fos.write(buffer, 0, len1);
                    }

                    fos.flush();
                    // Both streams are closed before the rename so the data under the .part name
                    // is complete when it gets its final name.
                    fos.close();
                    in.close();
                    // The final name appears only after the whole response is read, so a .part
                    // file from a failed run is never taken as finished; a failed rename becomes
                    // an exception to reach the cleanup below.
                    if (!activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName))) throw new IOException("rename failed");
                } catch (Exception e) {
                    // Network and file errors end here without a toast; the false result makes
                    // onPostExecute show the generic Download error message.
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (in != null) in.close(); } catch (Exception ignored) { }
                    // drop the partial file so the next attempt downloads it again
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }

        }
        catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs on a worker thread, so the toast is posted to the UI thread;
            // onPostExecute then adds its own Download error toast.
            activity.runOnUiThread(() -> Toast.makeText(activity,""+e.toString(),Toast.LENGTH_SHORT).show());
            return false;
        }
        // Reached only after a successful rename.
        return true;

    }

    @Override
    public void onPostExecute(Boolean isDownloaded) {
        super.onPostExecute(isDownloaded);

        // doInBackground returns only true or false, never null, so this unboxing cannot fail.
        if(isDownloaded) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar served as the progress display and is hidden once the file is
                // ready.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Load errors go to the shared ErrorLogger4ch5.INSTANCE listener.
                configurator.onErrorListener = ErrorLogger4ch5.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                // load runs after every setting above so the viewer starts with them applied.
                configurator.load();
            } catch (Exception e) {
                // Failures while setting up the viewer are only printed; the user sees no message.
                e.printStackTrace();
            }
        }
        else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        // Runs on the UI thread; each publishProgress call carries one percentage, so only the
        // first element is read.
        super.onProgressUpdate(progress);
        // setting progress percentage
        activity.seekBar.setProgress(progress[0]);
    }


}
