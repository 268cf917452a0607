/*
 * Downloads one fixed PDF into the activity's private storage and shows it in the activity's
 * pdfView, passing viewer errors to Math4ErrorLogger. doInBackground streams into fileName plus
 * ".part" and renames it to fileName only after the copy finishes and both streams close, so a
 * present fileName means a finished download and lets later runs skip the network. Progress goes
 * through publishProgress and onProgressUpdate to the seekBar. onPostExecute either loads the
 * viewer or shows "Download error".
 */
package app.pdf.download.math;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Previousquestion.Math.MathPrequestion4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Math4DownloadTask extends AsyncTask<Void,Integer,Boolean> {
    /**
     * Holds the private-file calls, plus the seekBar and pdfView updated on the UI thread.
     */
    public final MathPrequestion4 activity;
    public final String fileName;

    public Math4DownloadTask(MathPrequestion4 activity, String fileName){
        this.activity= activity;
        this.fileName= fileName;
    }
    @Override
    public Boolean doInBackground(Void[] voids) {
        try {
            // A download finished in an earlier run counts as success without any network access.
            if(activity.getFileStreamPath(fileName).exists()){
                return true;
            }
            FileOutputStream outputStream= null;
            InputStream inputStream = null;
            try {
                // The part file is created before any network call, so every failure below must
                // reach the delete in the catch.
                outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url= new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2Fprevious%20question%20Paper%2Fmath%2F2020a.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection= url.openConnection();
                int length= connection.getContentLength();
                inputStream= new BufferedInputStream(connection.getInputStream());
                byte[] data= new byte[8192];
                long total=0;
                int count;
                while ((count= inputStream.read(data))!=-1){
                    total+=count;
                    // Done in long arithmetic; 8192 of 300000 bytes gives 819200 / 300000 = 2
                    // percent.
                    publishProgress((int) ((total*100)/length));
                    outputStream.write(data,0,count);
                }
                outputStream.flush();
                // Closing before the rename keeps partial data from ever getting the final name.
                outputStream.close();
                inputStream.close();
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Each close is guarded on its own so a failure cannot skip the other close or the
                // delete.
                try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // remove the partial file
                activity.deleteFile(fileName + ".part");
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // The worker thread cannot show a toast directly, so it is posted with runOnUiThread;
            // onPostExecute then adds "Download error".
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if(result){
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // configure the viewer for the downloaded file and load it
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Math4ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Viewer failures are only printed; visibility already changed stays changed.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        // values[0] is the percentage sent from doInBackground.
        activity.seekBar.setProgress(values[0]);
    }
}
