/*
 * Downloads a PDF to the app's files directory and displays it in the activity's pdfView. On a
 * background thread, doInBackground returns true if the final file is already present. Otherwise
 * it writes the response into a ".part" file, reporting whole percentages to the seekBar through
 * onProgressUpdate, and renames the file once reading ends. onPostExecute runs on the UI thread
 * with that Boolean and either hides the seekBar and loads the PDF or shows a "Download error"
 * toast.
 */
package app.grammar.pdf2;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch13;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch13DownloadTask extends AsyncTask {
    public final Pdfhindigrammar1ch13 activity;
    public final String fileName;

    public Ch13DownloadTask(Pdfhindigrammar1ch13 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {

            // Only the final rename creates this name in this class, so its presence means an
            // earlier download finished.
            File file = activity.getFileStreamPath(fileName);
            if (file.exists()) {
                return true;
            } else {
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    // the part file exists from here on, so every later failure has to reach the
                    // deleteFile in the catch below
                    fos= activity.openFileOutput(fileName + ".part",activity.MODE_PRIVATE);
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/pdf-bucket.example/o/BIHAR%20MODEL%20PAPER%2FGrammar%2FHindi%20grammar%2Fch13.pdf?alt=media&token=DOWNLOAD_TOKEN");
                    URLConnection urlConnection = u.openConnection();
                    int contentLength = urlConnection.getContentLength();
                    is = new BufferedInputStream(urlConnection.getInputStream());
                    byte data[] = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = is.read(data)) != -1) {
                        total += count;
                        // No percentage is published when the header length is missing (-1) or
                        // zero. Otherwise, e.g., 2 chunks of 8192 from a 32768-byte body give
                        // 16384 * 100 / 32768 = 50.
                        if (contentLength > 0) {
                            int progress = (int) ((total * 100) / contentLength);
                            publishProgress(new Integer[]{progress});
                        }
                        fos.write(data, 0, count);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                    // The result of renameTo is returned, so a failed rename is shown as a
                    // download error.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Input is closed before output here; each close is independent, and the part
                    // file is deleted after both.
                    closeQuietly(is);
                    closeQuietly(fos);
                    activity.deleteFile(fileName + ".part");
                }

                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached for failures outside the inner try, such as getFileStreamPath or exists.
            // runOnUiThread is needed because doInBackground runs on a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }




    /**
     * Closes c if it is not null. Only IOException is swallowed, so any other exception from close
     * leaves this method.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void onPostExecute(Object o) {
        // Each return in doInBackground is a Boolean, so the unboxing cast holds.
        boolean res = (boolean) o;
        super.onPostExecute(res);

        if (res) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Ch13ErrorHandler.INSTANCE;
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
    public void onProgressUpdate(Object[] values) {
        // values is the Integer[] built in doInBackground, which makes this cast valid.
        Integer[] progress = (Integer[]) values;
        super.onProgressUpdate(progress);
        activity.seekBar.setProgress(progress[0]);
    }
}
