/*
 * Downloads the chapter 6 geography PDF into the app's private files directory and then shows it
 * in the activity's PDFView. A worker thread streams the response into a ".part" file and
 * publishes percent progress, which onProgressUpdate puts on the activity's seekBar. A rename to
 * fileName happens only after the last byte is written, and a later run that finds fileName
 * returns true at once. onPostExecute hides the bar and loads the PDF with its error listener, or
 * shows a "Download error" toast on a false result.
 */
package app.pdf.download3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch6;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class GeographyCh6PdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * A bare name in the app's files directory; a path separator in it makes getFileStreamPath and
     * openFileOutput throw.
     */
    public final String fileName;
    public final Pdfsst2mcqch6 activity;

    @Override
    public Boolean doInBackground(Void... arg0) {

        try {
            File file = activity.getFileStreamPath(fileName);
            // A present final file means a completed rename, so it is reused without a network
            // request.
            if (file.exists()) {
                return true;
            } else {
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    // The ".part" name holds the download while it is in progress; MODE_PRIVATE
                    // starts it empty even if an earlier attempt left data.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url_ = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/MCQ%2Fsocial%20science%2Fgeography%2Fch6.pdf?alt=media&token=YOUR_TOKEN_GEOGRAPHY_CH6");
                    URLConnection connection = url_.openConnection();
                    // The content length is the progress denominator.
                    int filelength = connection.getContentLength();
                    is = new BufferedInputStream(connection.getInputStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = is.read(data)) != -1) {
                        total += count;
                        // total is a long, so multiplying by 100 cannot overflow; for example,
                        // 307200 bytes of 614400 gives 30720000 / 614400 = 50 percent.
                        int progress = (int) (total * 100 / filelength);
                        publishProgress(progress);
                        fos.write(data, 0, count);
                    }
                    fos.flush();
                    fos.close();
                    is.close();

                    // The task succeeds only if the rename succeeds; otherwise onPostExecute shows
                    // the error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (is != null) is.close(); } catch (Exception ignored) { }
                    // drop the incomplete file
                    activity.deleteFile(fileName + ".part");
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
    public void onPostExecute(Boolean result) {

        super.onPostExecute(result);
        if (result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Load failures inside the viewer reach this listener, not the catch block below.
                configurator.onErrorListener = Ch6ErrorLogger.INSTANCE;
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

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread with the percent published from the read loop.
        activity.seekBar.setProgress(values[0]);
    }

    public GeographyCh6PdfDownloader(Pdfsst2mcqch6 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

}
