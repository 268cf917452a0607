/*
 * Downloads one fixed PDF into the activity's private files directory on a background thread, then
 * shows it in the activity's PDFView. doInBackground streams the response into fileName plus
 * ".part", publishing percentages that onProgressUpdate puts on the seekBar, and renames it to
 * fileName only once all bytes are written. onPostExecute gets the Boolean on the UI thread: true
 * swaps the seekBar for the pdfView and loads the file, false shows a toast.
 */
package app.paper.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch9;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask9 extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Activity whose file storage, seekBar and pdfView the task uses from both the background and
     * the UI-thread callbacks.
     */
    public final MathModelch9 activity;
    public final String fileName;
    public PdfDownloadTask9(final MathModelch9 context, final String mFileName) {
        activity = context;
        fileName = mFileName;
    }
    @Override
    public Boolean doInBackground(Void... voids) {

        try {
            // An existing file counts as complete and is shown with no network access.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                // The part file is created before the connection opens, so every later failure must
                // reach the delete below.
                fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FMATH%2FBihar-Board-Class-10-Math-Model-PapersQuestions-Set-5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = u.openConnection();
                int fileLength = connection.getContentLength();
                // The body is read through the connection that supplied the length.
                inputStream = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];
                long total = 0;
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    total += count;
                    // total is a long so total * 100 stays exact past the int limit of about 21
                    // MB; e.g. 4096 of 16384 bytes gives 409600 / 16384 = 25.
                    final int current = (int) (total * 100 / fileLength);
                    publishProgress(current);
                    fileOutputStream.write(buffer, 0, count);
                }
                // Flush and close come before the rename so fileName only ever names a complete
                // file, as the existence check at the top assumes.
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();

                // A false from renameTo becomes the task result, so onPostExecute reports it as a
                // download error.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Each close sits in its own try so one failing close cannot skip the other close
                // or the delete.
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                activity.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            // Reached only by exceptions from outside the inner block, such as the existence
            // check; the toast goes through runOnUiThread because this is the background thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(final Boolean succeeded) {
        super.onPostExecute(succeeded);
        if (succeeded) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Render failures are logged by the shared ErrorLogger9 singleton and are not
                // reported back to this task.
                configurator.onErrorListener = ErrorLogger9.INSTANCE;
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
        activity.seekBar.setProgress(values[0]);
    }
}
