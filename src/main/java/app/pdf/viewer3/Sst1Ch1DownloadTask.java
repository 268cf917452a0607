/*
 * Downloads one chapter PDF over HTTP into the activity's private file storage on a background
 * thread, then shows it in the activity's PDFView. doInBackground streams the bytes into a ".part"
 * file and reports percent done through publishProgress, which reaches onProgressUpdate to move
 * the activity's seekBar. Only after a full copy does it rename the part file to the final name.
 * onPostExecute then swaps the seekBar for the pdfView and loads the file, or shows a "Download
 * error" toast when the result is false.
 */
package app.pdf.viewer3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution1ch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Sst1Ch1DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Screen whose private file storage holds the download and whose seekBar and pdfView the
     * UI-thread callbacks update.
     */
    public final Pdfsstsolution1ch1 activity;
    /**
     * Final name in the activity's files directory; the in-progress copy lives at this name plus
     * ".part".
     */
    public final String fileName;

    public Sst1Ch1DownloadTask(Pdfsstsolution1ch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    /**
     * Runs off the UI thread; returns true when the final file already exists or the rename
     * succeeds, and false on any failure.
     */
    @Override
    public Boolean doInBackground(Void... voids) {
        boolean downloadSuccessful = false;
        try {
            File file = activity.getFileStreamPath(fileName);
            // Any existing file counts as complete; delete it to force a fresh download.
            if (file.exists()) {
                return true;
            }
            FileOutputStream outStream = null;
            InputStream input = null;
            try {
                int count;
                // Opening without MODE_APPEND truncates a leftover .part file from an earlier
                // attempt, so each download starts from byte zero in the same directory that
                // getFileStreamPath resolves.
                outStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSOCIAL%20SCIENCE%2FSST%20SOLUTIONS%201%2Fsst1%20ch1-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                // The content length this connection reports is the denominator for the percent
                // sent to publishProgress.
                URLConnection connection = url.openConnection();
                // getting file length
                int lengthOfFile = connection.getContentLength();

                // input stream to read file
                input = new BufferedInputStream(connection.getInputStream());

                // Each read fills up to 8192 bytes; count holds how many actually arrived, and
                // only that many are written.
                byte[] data = new byte[8192];

                // Kept as long so total * 100 cannot overflow; as an int product it would pass
                // Integer.MAX_VALUE beyond about 21 MB.
                long total = 0;

                // Example: after the first 8192-byte read of a 409600-byte file, 8192 * 100 /
                // 409600 = 2, so the seekBar moves to 2; when the body matches the reported
                // length, the last read gives 100.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress((int) ((total * 100) / lengthOfFile));

                    // writing data to file
                    outStream.write(data, 0, count);
                }

                // flushing output
                outStream.flush();

                // closing streams
                outStream.close();
                // Both streams are closed before renaming, so the part file holds every byte by
                // the time it takes the final name.
                input.close();

                // In this task the final name is reached only through this rename, which keeps the
                // early exists() check from accepting a partial file; a false from renameTo leaves
                // the result false.
                downloadSuccessful = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // The null checks cover failures that happen before a stream was opened;
                // downloadSuccessful stays false, so the caller sees a failure.
                try { if (outStream != null) outStream.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
                // drop the partial file so the next attempt downloads it again
                activity.deleteFile(fileName + ".part");
            }
        } catch (Exception e) {
            // Reached by failures outside the inner try, such as resolving the file path; the
            // toast goes through runOnUiThread because this method is not on the UI thread.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }


        return downloadSuccessful;
    }

    /**
     * Runs on the UI thread; values[0] is the single percent passed to publishProgress.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

    /**
     * Runs on the UI thread with the value doInBackground returned.
     */
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // configure and load the downloaded PDF
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Errors the viewer reports while loading go to the shared Sst1Ch1ErrorHandler,
                // while exceptions thrown synchronously here reach the catch below.
                configurator.onErrorListener = Sst1Ch1ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Failures here are only printed; no toast is shown.
                e.printStackTrace();
            }
        } else {
            // Covers a failed download, a failed rename or an exception caught in doInBackground.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }
}
