/*
 * Fetches the science syllabus PDF into the activity's private file storage in the background,
 * reports percent progress to the activity's seek bar, then displays the file in the activity's
 * PDF view. If the final file already exists, doInBackground returns at once. Otherwise it streams
 * into a ".part" file and renames that file to the final name only after a complete copy, so a
 * partial download never looks finished. The progress and result callbacks run on the UI thread
 * and change the activity's seekBar and pdfView.
 */
package app.syllabus.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Syllabus.Pdfsciencesyllabus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ScienceDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsciencesyllabus syllabus;
    public final String fileName ;
    @Override
    public Boolean doInBackground(final Void... args) {
        try{
            // The final name exists only after a successful rename below, so its presence means
            // the download already finished.
            if (syllabus.getFileStreamPath(fileName).exists()){
                return true;
            }
            FileOutputStream fileOutput = null;
            InputStream inputStream = null;
            try {
                fileOutput = syllabus.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSYLLABUS%2Fscience.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection c = u.openConnection();
                // The byte count reported by the connection, which divides the running total when
                // computing the percentage.
                final int lenghtOfFile = c.getContentLength();

                inputStream = new BufferedInputStream(c.getInputStream());
                byte[] buffer = new byte[8192];
                // A long keeps total * 100 from overflowing. For example, 25,000,000 bytes times
                // 100 is 2,500,000,000, which is beyond the int range.
                long total = 0;
                int byteCount = 0;

                while ((byteCount = inputStream.read(buffer)) != -1) {
                    total += byteCount;
                    // Example: with 40,000 of 160,000 bytes read, 40000 * 100 / 160000 gives 25.
                    this.publishProgress((int) ((total * 100) / lenghtOfFile));
                    fileOutput.write(buffer, 0, byteCount);

                }
                fileOutput.flush();
                fileOutput.close();
                inputStream.close();
                // The rename result becomes the task result, so a failed rename leads to the
                // "Download error" toast.
                return syllabus.getFileStreamPath(fileName + ".part").renameTo(syllabus.getFileStreamPath(fileName));
            } catch (final Exception e) {
                // An error during the transfer is caught here, and after cleanup the method
                // reaches the final return false.
                e.printStackTrace();
                try { if (fileOutput != null) fileOutput.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // Remove a partial file so the next attempt downloads it again
                syllabus.deleteFile(fileName + ".part");
            }
        }catch(final Exception e){
            e.printStackTrace();
            // This handles errors outside the inner try. doInBackground is not on the UI thread,
            // so the toast is posted with runOnUiThread.
            syllabus.runOnUiThread(() -> Toast.makeText(syllabus,e.toString(),Toast.LENGTH_SHORT).show());
            return false;
        }
        return false;
    }


    @Override
    public void onPostExecute(final Boolean result) {
        super.onPostExecute(result);
        // The result cannot be null here, since doInBackground only returns true or false.
        if (result){
            try {
                File file = syllabus.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                syllabus.seekBar.setVisibility(View.GONE);
                syllabus.pdfView.setVisibility(View.VISIBLE);
                // Configure the viewer and load the downloaded file
                PDFView.Configurator configurator = syllabus.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceSyllabusErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Setup errors are printed only, and the user sees no message.
                e.printStackTrace();
            }
        }else {
            Toast.makeText(syllabus, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(final Integer... values) {
        super.onProgressUpdate(values);
        // The value is the percentage published by doInBackground.
        syllabus.seekBar.setProgress(values[0]);
    }
    /**
     * Keeps the activity whose storage and views the task reads and updates.
     */
    public ScienceDownloadTask(Pdfsciencesyllabus syllabus, String fileName) {
        super();
        this.syllabus = syllabus;
        this.fileName=fileName;
    }
}
