/*
 * Downloads one chapter PDF into the app's private files on a background thread, then shows it in
 * the activity's PDFView. doInBackground returns true at once if the file already exists.
 * Otherwise it streams a fixed URL into a ".part" file, publishing percent progress, and renames
 * that file into place. onProgressUpdate copies each percentage into the activity's seekBar, and
 * onPostExecute either hides the seekBar and loads the file or shows an error toast.
 */
package app.pdf.sst;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Sst1Ch3DownloadTask extends AsyncTask {
    public final Pdfviewersst1ch3 activity;
    /**
     * Name of the finished file in the app's private files directory; the download in progress is
     * written under this name plus ".part".
     */
    public final String fileName;

    public Sst1Ch3DownloadTask(Pdfviewersst1ch3 activity, String fileName) {
        this.activity = activity;
        this.fileName=fileName;
    }

    @Override
    public Object doInBackground(Object[] voids) {

        boolean b = false;
        try {
            File file= activity.getFileStreamPath(fileName);
            // An existing file counts as downloaded.
            if(file.exists())
            {
                return true;
            }
            else
            {
                FileOutputStream outputStream = null;
                InputStream stream = null;
                try
                {
                    // Writing to a separate ".part" file means the final name appears only after a
                    // complete copy, which the exists check above relies on.
                    outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL URL = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSOCIAL%20SCIENCE%2FSST%20BOOK%201%2Fch3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection con = URL.openConnection();
                    int contentLength = con.getContentLength();
                    stream = new BufferedInputStream(con.getInputStream());
                    byte[] buffer = new byte[8192];
                    int bytesRead = 0;
                    long total=0;
                    while ((bytesRead = stream.read(buffer)) != -1) {
                        total+=bytesRead;
                        // total is a long, so total*100 does not overflow int arithmetic; for
                        // example 50,000 of 200,000 bytes gives 5,000,000/200,000 = 25 percent.
                        int progressper=(int)((total)*100/contentLength);
                        publishProgress(new Integer[]{progressper});
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();
                    outputStream.close();
                    stream.close();
                    // The result is whether the rename succeeded; if it fails, false reaches
                    // onPostExecute and the user sees the download error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Each close has its own try, so a failure closing one stream does not skip
                    // the other close or the deletion below.
                    try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                    try { if (stream != null) stream.close(); } catch (Exception ignored) { }
                    // Remove the incomplete file so it is not taken as downloaded next time
                    activity.deleteFile(fileName + ".part");
                    b = false;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // doInBackground runs off the main thread, so the toast is posted through
            // runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            b = false;
        }
        return b;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        if ((Boolean)o == true)
        {
            try
            {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Sst1Ch3ErrorHandler only logs the error message, so a file that fails to load
                // gives the user no toast.
                configurator.onErrorListener = Sst1Ch3ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread for each publishProgress call and sets the seekBar to the
        // percentage in values[0].
        activity.seekBar.setProgress((Integer) values[0]);
    }
}
