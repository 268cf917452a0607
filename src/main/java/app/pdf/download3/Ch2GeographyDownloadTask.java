/*
 * Downloads one fixed PDF into the app's private files directory and shows it in the activity's
 * PDF view. On a worker thread, doInBackground either reuses an existing final file or streams the
 * bytes into a ".part" file and then renames it. While streaming, it publishes percentages that
 * onProgressUpdate puts on the activity's seek bar. onPostExecute then loads the file into the
 * viewer or shows an error toast.
 */
package app.pdf.download3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch2GeographyDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsst2mcqch2 activity;
    /**
     * Name of the finished file in the private files directory, and the base of the ".part"
     * download name.
     */
    public final String fileName;

    @Override
    public Boolean doInBackground(Void[] params) {
        try {
            // In this class only the rename below creates the final name, so its presence means an
            // earlier download finished and the network is skipped.
            if(activity.getFileStreamPath(fileName).exists()){
                return true;
            }else{
                String pathUrl = null;
                FileOutputStream fos = null;
                InputStream input = null;
                try {
                    // MODE_PRIVATE creates or truncates the part file before any byte arrives, so
                    // every failure below removes it again.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                  pathUrl= "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MCQ%2Fsocial%20science%2Fgeography%2Fch2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";


                    final URL url = new URL(pathUrl);
                    final URLConnection connection = url.openConnection();

                    // This length is the denominator of the progress percentage.
                    final int file_length = connection.getContentLength();

               input = new BufferedInputStream(connection.getInputStream());

               byte data[] = new byte[8192];

                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // total is a long, so total * 100 is computed in 64 bits; 4096 of 16384 bytes
                    // gives 409600 / 16384 = 25.
                    publishProgress((int) (total * 100 / file_length));
                    fos.write(data, 0, count);
                }
                    // Flushing and closing first means every byte is written before the file takes
                    // its final name.
                    fos.flush();
                    fos.close();
                input.close();

                    // The rename's result is the task result; false leads onPostExecute to the
                    // error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                }
                catch (Exception e)
                {
                    // Inner failures show no toast here; onPostExecute reports them.
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (input != null) input.close(); } catch (Exception ignored) { }
                    // an incomplete part file would otherwise be left behind
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        }catch(Exception w){
            w.printStackTrace();
            // Catches failures outside the inner block; this method runs off the UI thread, so the
            // toast goes through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, w.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if(result){
            try {
                File fileStreamPath = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Ch2ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread; values[0] is the single percentage passed to publishProgress.
        activity.seekBar.setProgress(values[0]);
    }

	public Ch2GeographyDownloadTask(Pdfsst2mcqch2 activity, String fileName) {
	this.activity = activity;
	this.fileName = fileName;
}

}
