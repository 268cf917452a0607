/*
 * Downloads one chapter PDF from a fixed Firebase Storage URL into the activity's private files,
 * then shows it in the activity's PDFView. doInBackground writes to fileName plus ".part" and
 * renames that file only after the whole stream is read, so an interrupted download never leaves a
 * file under fileName and later runs can skip the network. Percentages pass through
 * publishProgress to onProgressUpdate, which moves activity.seekBar. onPostExecute runs on the UI
 * thread: it hides that bar and loads the file, or shows a toast when the result is false.
 */
package app.pdf.viewer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Book1Ch1DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfenglishbook1ch1 activity;
   public final String fileName;

    @Override
    public Boolean doInBackground(Void[] voids) {
        boolean isDownloaded = true;
        try {
            // A final file that already exists means an earlier run finished, so the task returns
            // true at once and onPostExecute opens the stored copy.
            File path = activity.getFileStreamPath(fileName);
            if (path.exists())
                return true;
            FileOutputStream output = null;

            InputStream input = null;
            try {
                // MODE_PRIVATE creates the part file or truncates it, but the exists check above
                // means no earlier complete file reaches this point.
                output = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FENGLISH%2FENGLISH%20BOOK1%2Fch2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection conection = url.openConnection();
                long lengthOfFile = conection.getContentLength();
                input = new BufferedInputStream(conection.getInputStream());

                byte b[] = new byte[8192];
                long total = 0;
                int count;
                while ((count = input.read(b)) != -1) {
                    total += count;
                    // This is computed in long so that total*100 cannot overflow an int on large
                    // files; for example, 8192 of 40960 bytes gives 819200/40960 = 20.
                    // getContentLength returns -1 when the server sends no length, which makes
                    // this value negative.
                    int curr = (int) ((total * 100) / lengthOfFile);
                    publishProgress(curr);
                    output.write(b, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                // renameTo reports failure by returning false rather than throwing, so the task's
                // result becomes false and onPostExecute shows the download error toast.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
                // drop the partial file so the next attempt downloads again
                activity.deleteFile(fileName + ".part");
                isDownloaded = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isDownloaded = false;
            // doInBackground runs on a worker thread, so the toast is posted to the UI thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return isDownloaded;
    }

    @Override
    public void onPostExecute(Boolean booleanData) {
        super.onPostExecute(booleanData);
        if (booleanData) {
            int defaultPage = Pdfenglishbook1ch1.initialPage;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Errors raised while the PDF loads go to a single shared listener instance.
                configurator.onErrorListener = Book1Ch1ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        // values[0] is the one percentage that each publishProgress call passes.
        activity.seekBar.setProgress(values[0]);
    }

    public Book1Ch1DownloadTask(Pdfenglishbook1ch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

}
