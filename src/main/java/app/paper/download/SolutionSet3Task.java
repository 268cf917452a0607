/*
 * Downloads one fixed remote PDF into the activity's private storage and shows it in the
 * activity's PDFView. doInBackground reuses a file already stored under fileName. Otherwise it
 * streams into fileName plus ".part" and renames that file when the download is complete, so the
 * existence check does not pick up a half-written copy. Percent progress reaches the activity's
 * seekBar through onProgressUpdate. onPostExecute hides that seekBar and loads the file, or shows
 * a toast on failure.
 */
package app.paper.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch6;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SolutionSet3Task extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Activity that supplies the private storage, the seekBar used for progress and the pdfView
     * that shows the result.
     */
    public final MathModelch6 activity;
    public final String fileName;

    public SolutionSet3Task(MathModelch6 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    /**
     * Runs on a worker thread and returns true once the PDF is in place under fileName, or false
     * on any caught failure.
     */
    @Override
    public Boolean doInBackground(Void... params) {
        try {
            // A previously downloaded copy is reused.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                FileOutputStream fileOutputStream = null;
                InputStream inputStream = null;
                try {
                    // The part file exists from this call on, even if nothing is ever written to
                    // it, which is why the catch below deletes it.
                    fileOutputStream = activity.openFileOutput(fileName + ".part",Context.MODE_PRIVATE);
                    URL url; URLConnection urlConnection;byte[] buffer; int bufferLenght = 0;
                    url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FMATH%2FBihar-Board-Class-10-Math-Model-PapersSolutions-Set-3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    urlConnection = url.openConnection();
                    int reporterFileSize = urlConnection.getContentLength();
                    long total = 0;
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    buffer = new byte[8192];
                    while ((bufferLenght = inputStream.read(buffer)) != -1) {
                        total = total + bufferLenght;
                        // The product is computed as a long before dividing and is then cast:
                        // 409600 of 819200 bytes gives 409600*100/819200 = 50 percent.
                        publishProgress((int) (total*100/reporterFileSize));
                        fileOutputStream.write(buffer, 0, bufferLenght);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();
                    // The rename's own result is returned, so a failed rename also ends in the
                    // download-error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                }catch (Exception e) {
                    e.printStackTrace();
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // An incomplete part file would otherwise be left behind.
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            // Handles exceptions raised outside the inner try, such as in the existence check. The
            // toast is posted to the UI thread because this code runs on the worker.
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seekBar has served as the progress bar, so it gives way to the viewer once
                // the file is ready.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorLogger6.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                // load() is called last, after the configurator's fields are set, so it renders
                // with those settings. ErrorLogger6 is set as the listener for load errors.
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        int progress = values[0];
        activity.seekBar.setProgress(progress);
    }
}
