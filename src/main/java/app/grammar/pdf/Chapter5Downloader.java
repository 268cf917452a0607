/*
 * Gets a chapter PDF into the activity's private files and opens it in pdfView. doInBackground, on
 * a worker thread, returns true at once if the final file exists. Otherwise it copies the URL into
 * fileName plus ".part", publishing percentages when the size is known, and renames the copy.
 * onProgressUpdate moves seekBar. onPostExecute either loads the file or shows a toast.
 */
package app.grammar.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch5;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter5Downloader extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Shared between the worker thread, which uses its file methods, and the UI callbacks, which
     * use its views.
     */
    public final Pdfenglishgrammar1ch5 activity;
    /**
     * Final file name; while downloading, bytes go to this name plus ".part", so this name only
     * ever holds a finished file.
     */
    public final String fileName;

    public Chapter5Downloader(final Pdfenglishgrammar1ch5 activity, final String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(final Void... voids) {
        try {
            // Because only the rename creates this file, its presence means an earlier download
            // completed and no request is made.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                FileOutputStream fos = null;
                InputStream inputStream = null;
                try {
                    // This creates the part file before any byte arrives, hence the delete on
                    // failure below.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    final String URL = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/BIHAR%20MODEL%20PAPER%2FGrammar%2FEnglish%20Grammar%2Fch5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    URL url = new URL(URL);
                    URLConnection connection = url.openConnection();
                    // This length only scales the percentage.
                    long fileSize = connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    // Each read fills up to 8192 bytes, may return fewer, and returns -1 at the
                    // end.
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // A length of -1 (unknown) or 0 skips publishing, which also keeps the
                        // division below from using it; the bytes are written either way.
                        if (fileSize > 0) {
                            // The long total avoids overflow in total * 100; 12288 of 49152 bytes
                            // gives 1228800 / 49152 = 25.
                            int progress = (int) (total * 100 / fileSize);
                            publishProgress(progress);
                        }
                        fos.write(data, 0, count);
                    }
                    // Closed before the rename so onPostExecute opens the complete file.
                    fos.flush();
                    fos.close();
                    inputStream.close();
                    // The rename result is the task result; if it fails, the part file stays until
                    // the next MODE_PRIVATE open truncates it.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (final Exception e) {
                    e.printStackTrace();
                    closeQuietly(fos);
                    closeQuietly(inputStream);
                    activity.deleteFile(fileName + ".part");
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, "" + e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    /**
     * Closes during failure cleanup and swallows any error so the original failure stays the
     * reported one; null is skipped.
     */
    private static void closeQuietly(final Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (final Exception ignored) {
        }
    }

    @Override
    public void onPostExecute(final Boolean result) {
        super.onPostExecute(result);
        // Called on the UI thread; true means the final file is present.
        if (result) {
            try {
                final File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The views are switched before load, so a throwing load still leaves the viewer
                // shown, and the exception is only printed.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                final PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // ErrorLoggerCh5.INSTANCE receives the viewer's load errors.
                configurator.onErrorListener = ErrorLoggerCh5.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            // Every false result ends here: a transfer failure, an outer exception or a failed
            // rename.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(final Integer[] progress) {
        super.onProgressUpdate(progress);
        // progress[0] carries the single value from one publishProgress call.
        activity.seekBar.setProgress(progress[0]);
    }
}
