/*
 * Downloads one PDF on a worker thread into the app's private files directory and then displays it
 * in the activity's PDF view. The body goes into a ".part" file while whole-percent progress
 * reaches the activity's seek bar through onProgressUpdate; after the final rename, onPostExecute
 * hides the seek bar and loads the file, or shows a "Download error" toast. An existing file under
 * the final name is loaded without any network access.
 */
package app.grammar.pdf2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch5;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HindiCh5DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindigrammar1ch5 activity;
    /**
     * Name of the finished file; the same name with ".part" appended holds the download while it
     * is in progress.
     */
    public final String fileName;

    public HindiCh5DownloadTask(Pdfhindigrammar1ch5 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // The rename below happens only after a complete read, so a file under this name is
            // treated as finished.
            if(activity.getFileStreamPath(fileName).exists()) return true;
            FileOutputStream fos = null;
            InputStream is = null;
            try {

                fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FGrammar%2FHindi%20grammar%2Fch5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection conn = u.openConnection();
                // The percentage below rests on this header length when it is known.
                int totalSize = conn.getContentLength();

                // The body is read through conn, which also gave the length.
                is = new BufferedInputStream(conn.getInputStream());
                byte[] data = new byte[8192];
                long total = 0;

                int count;
                while((count = is.read(data)) != -1) {
                    total += count;
                    // publishing the progress
                    if (totalSize > 0) publishProgress((int) (total * 100 / totalSize));
                    fos.write(data, 0, count);
                }

                fos.flush();
                fos.close();
                is.close();
                // renameTo's outcome becomes the task's result, so a failed rename leads to the
                // error toast.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                activity.deleteFile(fileName + ".part");
            } finally {
                // Runs after both the successful return and the catch; closeQuietly skips null
                // streams and swallows close errors, so this cleanup never throws.
                closeQuietly(fos);
                closeQuietly(is);
            }
        } catch(Exception e) {
            e.printStackTrace();
            // Catches failures outside the inner try, such as getFileStreamPath rejecting the
            // name; the toast is posted with runOnUiThread because this runs on a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
            return false;
    }

    /**
     * Null-safe close that silently drops any exception it raises.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if(!success) {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        } else {
            int page = Pdfhindigrammar1ch5.DEFAULT_FLAG;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar showed download progress, so it is hidden once the PDF view is
                // ready.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter5ErrorLogger.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the whole percentage published by doInBackground.
        activity.seekBar.setProgress(values[0]);
    }
}
