/*
 * Downloads one PDF from a fixed URL into the app's private storage on a background thread, then
 * opens it in the activity's PDF viewer. A file already named fileName skips the network.
 * Otherwise the body streams into fileName plus ".part", which is renamed to fileName only once
 * every byte is written. Percentages go through publishProgress to the activity's seekBar, and
 * onPostExecute swaps that bar for the viewer or shows a toast.
 */
package app.pdf.download3;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask3 extends AsyncTask<Void,Integer,Boolean> {

    public final Pdfsst1mcqch2 activity;

    public final String fileName;

    public PdfDownloadTask3(Pdfsst1mcqch2 activity, String fileName) {
        this.activity=activity;
        this.fileName=fileName;
    }


    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Only a file under the final name skips the download; a leftover .part file does not
            // count.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            FileOutputStream fos = null;
            BufferedInputStream bis = null;
            try {
                // MODE_PRIVATE truncates any earlier .part file, so an interrupted download
                // restarts from zero.
                fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/MCQ%2Fsocial%20science%2Fhistory%2Fch2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                int size = connection.getContentLength();
                InputStream is = connection.getInputStream();
                bis = new BufferedInputStream(is);
                // read() may return fewer bytes, so the loop runs until -1.
                byte[] buffer = new byte[8192];

                //counter counts the size before read() method returns -1 i.e. data is read in bytes and function returns -1 when no data is read
                long counter = 0;
                int count;

                while ((count = bis.read(buffer)) != -1) {
                    counter += count;
                    // Size 200000 and counter 150000 give 150000 * 100 / 200000 = 75; counter is a
                    // long, so the product cannot overflow.
                    publishProgress((int) ((counter * 100) / size));
                    fos.write(buffer, 0, count);
                }

                fos.flush();
                fos.close();
                bis.close();
                // A failed rename makes the task report a download error even though the bytes
                // were written.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception ex) {
                ex.printStackTrace();
                // Separate try blocks keep one failing close from skipping the other.
                try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                try { if (bis != null) bis.close(); } catch (Exception ignored) { }
                return false;
            }
        } catch (Exception exception) {
            // Failures outside the inner try land here; the toast goes through runOnUiThread
            // because this method runs on a worker thread.
            exception.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, exception.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean isDownloadCompleted) {
        super.onPostExecute(isDownloadCompleted);
        if (isDownloadCompleted) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // On failure this swap never happens, so the bar stays visible beside the toast.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Sst1Mcqch2ErrorHandler.instance;
                configurator.f = true;
                configurator.g = 0;
                // The configurator fields and error listener must all be set before load() starts
                // reading the file.
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(activity, "Download error",
                    Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }
}
