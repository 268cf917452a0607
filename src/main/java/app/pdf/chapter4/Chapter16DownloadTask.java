/*
 * Downloads one chapter PDF into the activity's private files on a background thread, then shows
 * it in the activity's pdfView. Percent progress goes from doInBackground through publishProgress
 * to onProgressUpdate, which sets pageSeekBar. The Boolean result makes onPostExecute either load
 * the file with Chapter16ErrorHandler or show an error toast.
 */
package app.pdf.chapter4;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch16;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter16DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Supplies the storage paths and the output stream, and owns the pageSeekBar and pdfView that
     * this task updates.
     */
    public final Pdfenglishsolution1ch16 activity;
    public final String fileName;

    public Chapter16DownloadTask(Pdfenglishsolution1ch16 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            {

                // The full name appears only after a finished rename, so an existing file means a
                // completed download and the network is skipped.
                if (activity.getFileStreamPath(fileName).exists()) {
                    return true;
                } else {
                    FileOutputStream fos = null;
                    InputStream inputStream = null;
                    try {
                        // Writing under a separate ".part" name keeps an interrupted download from
                        // looking like a complete file.
                        fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                        String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FENGLISH%2FENGLISH%20BOOK%201%2Fch16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                        URL myurl = new URL(url);
                        URLConnection connection = myurl.openConnection();
                        int lengthOfFile = connection.getContentLength();

                        inputStream = new BufferedInputStream(connection.getInputStream());
                        byte[] buffer = new byte[8192];
                        long total = 0;
                        int count = inputStream.read(buffer);

                        while (count != -1) {
                            total += count;
                            // Percent is computed from the bytes so far. For example, 409600 of
                            // 819200 bytes gives 40960000 / 819200 = 50. total is a long, so total
                            // * 100 cannot overflow an int.
                            publishProgress((int) ((total * 100) / lengthOfFile));
                            fos.write(buffer, 0, count);
                            count = inputStream.read(buffer);
                        }

                        // flush the output stream buffer
                        fos.flush();
                        fos.close();
                        // close the stream
                        inputStream.close();
                        // The rename's success is the result, so a failed rename reports failure
                        // even after all bytes were written.
                        return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Either stream may still be null if the failure came before it opened,
                        // and close errors are swallowed.
                        try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                        try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                        return false;
                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            // This runs off the UI thread, so the toast is posted through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            int noFlags = Pdfenglishsolution1ch16.NO_FLAGS;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar showed download progress and is hidden once the viewer appears.
                activity.pageSeekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter16ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached for any false result: a transfer error, a failed rename or an outer
            // exception.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onProgressUpdate(Integer... values) {
        // values[0] is the percent from publishProgress, and it is applied here on the UI thread.
        super.onProgressUpdate(values);
        // Update progress 
        activity.pageSeekBar.setProgress(values[0]);
    }
}
