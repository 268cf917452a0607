package app.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads a chapter PDF into app-private storage once, reports progress on activity.pageSeekBar,
 * then shows it in activity.pdfView.
 */
public class SanskritCh3DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final String fileName;
    public final Pdfsanskritsolution1ch3 activity;

    /**
     * fileName names both the cached file that is checked and, with ".part" added, the one
     * written, so it must be a plain name without path separators.
     */
    public SanskritCh3DownloadTask(Pdfsanskritsolution1ch3 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            //if file exists in the internal storage then return true
            if (activity.getFileStreamPath(fileName).exists())
                return true;

                //if file doesent exist then download
                //creates a new file in the internal storage
            else {
                FileOutputStream fileOutputStream = null;
                InputStream in = null;
                try {
                    //file output stream to oprn forward for writing in the file
                    fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    //the url to download the file from
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSANSKRIT%2Fch3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    //actual downloader

                    URLConnection connection = url.openConnection();
                    int fileLength = connection.getContentLength(); // this is size of file which will be downloaded from server.
                    // This reads the body from the connection that gave fileLength.
                    in = new BufferedInputStream(connection.getInputStream());
                    // The buffer is reused for every read, and only the first count bytes of each
                    // read are written.
                    byte data[] = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = in.read(data)) != -1) {
                        // Keeping total as a long stops total * 100 from overflowing int; 50,000
                        // of 200,000 bytes gives 25 percent.
                        total += count;
                        // publishing the progress, update progress bar
                        int progress = (int) (total * 100 / fileLength);
                        publishProgress(progress);

                        // writing data to file
                        fileOutputStream.write(data, 0, count);
                    }

                    // The output is closed before returning true, so the file is complete when
                    // onPostExecute opens it.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    in.close();

                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (in != null) in.close(); } catch (Exception ignored) { }
                    // remove the empty or partial file
                    activity.deleteFile(fileName + ".part");
                    // False makes onPostExecute show "Download error" instead of opening the
                    // viewer.
                    return false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // This runs on the UI thread with the 0 to 100 percentage from publishProgress.
        activity.pageSeekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.pageSeekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // configure the viewer for the downloaded file and load it
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = SanskritCh3ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Viewer setup failures are only printed, and the user sees no message.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }

    }
}
