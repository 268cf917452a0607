/*
 * Saves one remote PDF into the app's private files with an AsyncTask and then shows it in the
 * activity's PDFView. On the worker thread, doInBackground returns at once if the file already
 * exists. Otherwise it copies the response into a ".part" file and reports percentages that
 * onProgressUpdate shows on the activity's seekBar. The finished file is renamed to the final
 * name. onPostExecute hides the seekBar and loads the PDF, or toasts an error.
 */
package app.paper.viewer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PaperDownloadTask4 extends AsyncTask<Void, Integer, Boolean> {
    public final HindiModelch4 activity;
    public final String fileName;

    public PaperDownloadTask4(HindiModelch4 paperActivity, String paperFileName) {
        activity = paperActivity;
        fileName = paperFileName;
    }

    /**
     * Its result is true for an existing file or a completed copy and rename, and false whenever
     * an exception is caught.
     */
    @Override
    public Boolean doInBackground(Void... params) {
        boolean success;
        try {
            // A copy saved earlier is reused instead of downloading again
            if (activity.getFileStreamPath(fileName).exists()) {
                success = true;
            } else {
                FileOutputStream output = null;
                InputStream input = null;
                try {
                    // Writing to a separate ".part" file means a failed transfer never looks like
                    // a finished file to the reuse check.
                    output = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FHINDI%2FBOOK%201%2F11-22-31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    // The length comes from the connection that the stream reads. It
                    // is the divisor for the percentage.
                    int fileLength = connection.getContentLength();
                    input = new BufferedInputStream(connection.getInputStream());

                    byte[] data = new byte[8192];
                    // A long total keeps total * 100 within range for files larger than about 21
                    // MB.
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // For example, with fileLength 100000, 24576 bytes read so far gives
                        // 2457600 / 100000 = 24 percent.
                        publishProgress((int) (total * 100 / fileLength));
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                    // The rename runs after both streams are closed; a false return leads to the
                    // "Download error" toast.
                    success = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // The closes are guarded one by one, so a throw from one doesn't skip the
                    // other or the delete below.
                    try { if (output != null) output.close(); } catch (Exception ignored) { }
                    try { if (input != null) input.close(); } catch (Exception ignored) { }
                    activity.deleteFile(fileName + ".part");
                    success = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The toast is posted to the UI thread because doInBackground does not run there.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            success = false;
        }
        return success;
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // Once loading starts, the seekBar has no more progress to show, so it is hidden
                // and the PDF view shown.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorLogger4.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // A failure while setting up the viewer is only printed.
                e.printStackTrace();
            }
        } else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);

        // Each publishProgress call carries one percentage, so only index 0 is used.
        activity.seekBar.setProgress(progress[0]);
    }
}
