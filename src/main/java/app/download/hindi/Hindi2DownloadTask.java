/*
 * Streams one PDF paper from a fixed HTTPS address into the activity's private files, unless
 * fileName is already there, and then shows it. The copy goes to fileName plus ".part", with a
 * percentage published per chunk, and the part file is renamed when complete. onProgressUpdate
 * drives the activity's seekBar. onPostExecute, on the UI thread, swaps that bar for the pdfView
 * and loads the file, or toasts "Download error" when the result is false.
 */
package app.download.hindi;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

// Downloads the paper into app storage unless it is already there, then shows it
public class Hindi2DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Source of file storage for the background step, and of the seekBar and pdfView changed on
     * the UI thread.
     */
    public final HindiPrequestion2 activity;
    public final String fileName;

    public Hindi2DownloadTask(HindiPrequestion2 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... strings) {
        FileOutputStream outputStream = null; //Write File
        InputStream inputStream = null;
        try {
            // fileName appears only through this task's rename, so finding it means the earlier
            // download completed.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                try {
                    // Writing under ".part" means a half-written file never has the name checked
                    // above.
                    outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2Fprevious%20question%20Paper%2Fhindi%2F2018.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    URL url1 = new URL(url);
                    URLConnection urlConnection = url1.openConnection();
                    int lenghtOfFile = urlConnection.getContentLength();

                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    // The file is copied in chunks, and read may return fewer bytes, so each
                    // pass writes only count bytes.
                    byte[] data = new byte[8192];

                    long total = 0;
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // total is long, so total * 100 cannot overflow; e.g. two 8192-byte chunks
                        // of a 65536-byte file give 16384 * 100 / 65536 = 25.
                        int progress = (int) (total * 100 / lenghtOfFile);
                        publishProgress(progress);

                        outputStream.write(data, 0, count);
                    }

                    // Closing the output before the rename ensures every byte is written to the
                    // part file first.
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();

                    // The rename's success is the task result, so false here reaches onPostExecute
                    // as a download error.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close has its own try, so a failing output close still lets the input
                    // stream close before the part file is deleted for a fresh start.
                    try {
                        if (outputStream != null) outputStream.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        if (inputStream != null) inputStream.close();
                    } catch (Exception ignored) {
                    }
                    activity.deleteFile(fileName + ".part");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Runs off the UI thread, so the toast goes through runOnUiThread; onPostExecute then
            // adds its own "Download error" toast.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        // All failure paths end here, so false means there is no usable file at fileName.
        return false;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Load failures from the viewer are sent to the shared Hindi2ErrorLogger instance.
                configurator.onErrorListener = Hindi2ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }
}
