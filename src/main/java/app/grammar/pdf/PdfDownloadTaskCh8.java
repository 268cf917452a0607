/*
 * Fetches the chapter 8 PDF into the activity's private storage once and then shows it.
 * doInBackground runs on a worker thread: it returns at once if the final file exists, otherwise
 * it streams the download into fileName + ".part" and reports the rename to the final name as the
 * result. Percentages reach activity.seekBar through publishProgress and onProgressUpdate.
 * onPostExecute runs on the UI thread and loads the file into activity.pdfView with ErrorLoggerCh8
 * as the error listener, or toasts. closeQuietly keeps stream cleanup from interrupting the
 * deletion of the part file.
 */
package app.grammar.pdf;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch8;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTaskCh8 extends AsyncTask<Void, Integer, Boolean> {

    /**
     * The hosting chapter screen, whose seekBar, pdfView and private file storage are used from
     * both threads of the task.
     */
    public final Pdfenglishgrammar1ch8 activity;
    public final String fileName;

    public PdfDownloadTaskCh8(Pdfenglishgrammar1ch8 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        Boolean isDownloadComplete = false;

        try {
            // An existing final file skips the download; in this task that name is only created by
            // the rename, so a partial copy never counts as complete.
            if (activity.getFileStreamPath(fileName).exists())
                isDownloadComplete = true;
            else {
                FileOutputStream fos = null;
                InputStream input = null;
                try {
                    // Opening the output creates the part file before the network is touched, so
                    // every failure below must delete it.
                    fos = activity.openFileOutput(fileName + ".part", activity.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FGrammar%2FEnglish%20Grammar%2Fch8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    // getContentLength gives -1 when no length is sent, so progress is published
                    // only for a positive length.
                    int lenghtOfFile = connection.getContentLength();

                    input = new BufferedInputStream(connection.getInputStream());
                    byte data[] = new byte[8192];

                    long total = 0;
                    int count;

                    while ((count = input.read(data)) != -1) {
                        // total is a long, so total * 100 does not overflow; for example, 409600
                        // of 819200 bytes publishes 50.
                        total += count;
                        if (lenghtOfFile > 0)
                            publishProgress((int) (total * 100 / lenghtOfFile));
                        fos.write(data, 0, count);
                    }

                    // Flushing and closing before the rename ensures all bytes are in the part
                    // file when it is renamed.
                    fos.flush();
                    fos.close();
                    input.close();

                    // A false result from renameTo leaves the part file in place, and the next
                    // attempt reopens it with MODE_PRIVATE, which replaces its contents.
                    isDownloadComplete = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    closeQuietly(fos);
                    closeQuietly(input);
                    // remove the empty or partial file so the next attempt downloads it again
                    activity.deleteFile(fileName + ".part");
                    isDownloadComplete = false;
                }
            }
        } catch (Exception e) {
            // Reached only by exceptions from outside the inner try or from its cleanup; the toast
            // is posted through runOnUiThread because this method runs off the UI thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            isDownloadComplete = false;
        }

        return isDownloadComplete;
    }

    /**
     * Receives doInBackground's result on the UI thread; true loads the file, false shows a
     * generic toast.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Every setting is assigned before load() is called; a failure here is only
                // printed, leaving the seekBar hidden.
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorLoggerCh8.INSTANCE;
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

    /**
     * values[0] is the percentage published by doInBackground, from 0 to 100 when the reported
     * length is accurate.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

    /**
     * Closes c and discards any exception, so one failed close cannot stop the other stream from
     * closing or the part file from being deleted; null is skipped because a failure can come
     * before a stream is opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

}
