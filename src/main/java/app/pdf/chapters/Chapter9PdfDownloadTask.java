/*
 * Downloads one chapter's PDF on a background thread into the activity's private files directory,
 * then shows it in the activity's pdfView. doInBackground streams the URL into fileName plus
 * ".part". It publishes a percentage for each chunk, and onProgressUpdate applies that percentage
 * to the activity's seekBar. The part file is renamed to fileName only after the whole copy
 * finishes. onPostExecute then hides that seekBar and loads the file, or shows a toast when the
 * result is false.
 */
package app.pdf.chapters;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Mathsolution.Pdfmathsolution1ch9;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter9PdfDownloadTask extends AsyncTask<Void,Integer,Boolean> {
    public final String fileName;

    public final Pdfmathsolution1ch9 activity;

    public Boolean doInBackground(Void... params) {
        String fileUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FMATH%2Fmath%20ch9-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        try {
            // Only the final rename creates this file, so its presence means a finished copy, and
            // the network is skipped entirely.
            if (activity.getFileStreamPath(fileName).exists()){
                return true;
            }
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                // MODE_PRIVATE truncates any ".part" left by an earlier failed attempt, so every
                // attempt writes from byte zero.
                fileOutputStream = this.activity.openFileOutput(fileName + ".part",Context.MODE_PRIVATE);
                URL url = new URL(fileUrl);
                URLConnection connection = url.openConnection();
                // The declared length divides the percentage.
                int max = connection.getContentLength();
                // read from the url
                inputStream = new BufferedInputStream(connection.getInputStream());

                byte[] dataBuffer = new byte[8192];
                long total = 0;
                int i;
                // read till end
                while ((i = inputStream.read(dataBuffer)) != -1) {
                    total += i;

                    // total is a long, so total * 100 cannot overflow int on large files; for
                    // example, 4096 of 16384 bytes gives 409600 / 16384 = 25. A declared length of
                    // 0 makes this division throw, and the inner catch then returns false.
                    int percentageOfFile = (int) ((total * 100) / max);
                    publishProgress(percentageOfFile);

                    // write to file
                    fileOutputStream.write(dataBuffer, 0, i);
                }
                // transaction complete, close stream
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                // Both streams are closed before the rename so every byte is on disk first; the
                // boolean from renameTo becomes the task result.
                return this.activity.getFileStreamPath(fileName + ".part").renameTo(this.activity.getFileStreamPath(fileName));
            }
            catch (Exception e){
                e.printStackTrace();
                // Each close has its own try so one failing close cannot stop the other; the
                // ".part" file stays and is overwritten on the next attempt.
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                return false;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // Reached only by failures before the inner try, such as getFileStreamPath rejecting a
            // name that contains a path separator; the toast goes through runOnUiThread because
            // this method runs on a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean value) {
        super.onPostExecute(value);
        if (value) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seekBar carried download progress, so it is hidden once the PDF view takes
                // its place.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter9ErrorHandler.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the single percentage passed to publishProgress in doInBackground.
        activity.seekBar.setProgress(values[0]);
    }

    public Chapter9PdfDownloadTask(Pdfmathsolution1ch9 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
}
