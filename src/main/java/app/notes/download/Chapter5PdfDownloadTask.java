/*
 * Fetches a chapter PDF over HTTPS into private app storage and displays it in the activity's PDF
 * view. doInBackground runs on a worker thread. It returns true if fileName already exists;
 * otherwise it writes the response to fileName plus ".part" while publishing percentages, then
 * renames it. onProgressUpdate sets the activity's seekBar to each percentage. onPostExecute hides
 * the seekBar and loads the file into pdfView, or shows "Download error" when the result is false.
 */
package app.notes.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch5;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * No input parameters, Integer progress values and a Boolean result passed to onPostExecute.
 */
public class Chapter5PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final ScienceNotesch5 activity;
    public final String fileName;

    public Chapter5PdfDownloadTask(ScienceNotesch5 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            // Reuse the copy already stored in the app files
            if (activity.getFileStreamPath(fileName).exists()) {
                // Finished downloads are the only files renamed to fileName, so an existing one is
                // complete and no network access happens.
                return Boolean.TRUE;
            }
            FileOutputStream fileOutput = null;
            InputStream input = null;
            try {
                // MODE_PRIVATE keeps the file private to the app and replaces earlier contents.
                fileOutput = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FSCIENCE%2FScience%20notech5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                // -1 means the length is unknown; the totalSize > 0 check then leaves the seek bar
                // untouched.
                int totalSize = connection.getContentLength();
                input = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];
                long sizeDownloaded = 0L;

                int size;
                while((size = input.read(buffer)) != -1) {
                    sizeDownloaded += size;
                    if (totalSize > 0) {
                        // Long arithmetic avoids overflow; e.g. 50000 of 250000 bytes gives
                        // 5000000 / 250000 = 20 percent.
                        int progress = (int)(sizeDownloaded * 100L / totalSize);
                        this.publishProgress(progress);
                    }
                    fileOutput.write(buffer, 0, size);
                }

                // The streams are closed before the rename so the data is complete when it takes
                // the final name.
                fileOutput.flush();
                fileOutput.close();
                input.close();
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            }catch(Exception e) {
                e.printStackTrace();
                closeQuietly(input);
                closeQuietly(fileOutput);
                activity.deleteFile(fileName + ".part");
                return Boolean.FALSE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT ).show());
            return Boolean.FALSE;
        }
    }

    /**
     * Null means the stream was never opened.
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
        if (success.booleanValue()) {
            try {
                File pdfFile = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + pdfFile.getAbsolutePath());
                // The seek bar gives way to the PDF view.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Chapter5ErrorLogger receives load errors for this file; load is called once the
                // fields above are set.
                PDFView.Configurator configurator = activity.pdfView.fromFile(pdfFile);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter5ErrorLogger.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread with the single percentage from publishProgress.
        activity.seekBar.setProgress(values[0]);

    }
}
