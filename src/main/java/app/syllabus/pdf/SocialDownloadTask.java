/*
 * Downloads the social science syllabus PDF into the activity's private file storage off the UI
 * thread, shows the percentage received on the activity's seek bar, and on success loads the file
 * into the activity's PDF view. doInBackground returns true without any network access when the
 * final file is already present. Otherwise it copies the stream into a ".part" file and renames
 * that file only once the copy completes, so an interrupted run never leaves a file under the
 * final name. The callbacks then update seekBar and pdfView on the UI thread.
 */
package app.syllabus.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Syllabus.Pdfsstsyllabus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SocialDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsstsyllabus socialSyllabus;
    public final String fileName ;
    @Override
    public Boolean doInBackground(final Void... args) {
        try{
            // Only a completed rename below creates this name, so its existence means no new
            // download is needed.
            if (socialSyllabus.getFileStreamPath(fileName).exists()){
                return true;
            }
            FileOutputStream fileOutput = null;
            InputStream inputStream = null;
            try {
                fileOutput = socialSyllabus.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSYLLABUS%2Fsocial%20science.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection c = u.openConnection();
                // The reported size in bytes, used as the divisor when turning bytes read into a
                // percentage.
                final int lenghtOfFile = c.getContentLength();

                inputStream = new BufferedInputStream(c.getInputStream());
                byte[] buffer = new byte[8192];
                // The total is held in a long because total * 100 could exceed the int limit, as
                // with 40,000,000 bytes giving 4,000,000,000.
                long total = 0;
                int byteCount = 0;

                while ((byteCount = inputStream.read(buffer)) != -1) {
                    total += byteCount;
                    // Example: 20,000 bytes read of 80,000 gives 20000 * 100 / 80000, which is 25.
                    this.publishProgress((int) ((total * 100) / lenghtOfFile));
                    fileOutput.write(buffer, 0, byteCount);

                }
                fileOutput.flush();
                fileOutput.close();
                inputStream.close();
                // If the rename fails, false is returned and onPostExecute shows the error toast.
                return socialSyllabus.getFileStreamPath(fileName + ".part").renameTo(socialSyllabus.getFileStreamPath(fileName));
            } catch (final Exception e) {
                // Transfer failures end here, and after cleanup the method falls through to return
                // false.
                e.printStackTrace();
                try { if (fileOutput != null) fileOutput.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // Remove a partial file so the next attempt downloads it again
                socialSyllabus.deleteFile(fileName + ".part");
            }
        }catch(final Exception e){
            e.printStackTrace();
            // This catches errors outside the inner try, such as the existence check. The toast
            // goes through runOnUiThread because this method runs on a background thread.
            socialSyllabus.runOnUiThread(() -> Toast.makeText(socialSyllabus,e.toString(),Toast.LENGTH_SHORT).show());
            return false;
        }
        return false;
    }


    @Override
    public void onPostExecute(final Boolean result) {
        super.onPostExecute(result);
        // Unboxing is safe here, since doInBackground always returns true or false.
        if (result){
            try {
                File file = socialSyllabus.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                socialSyllabus.seekBar.setVisibility(View.GONE);
                socialSyllabus.pdfView.setVisibility(View.VISIBLE);
                // Configure the viewer and load the downloaded file
                PDFView.Configurator configurator = socialSyllabus.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = SstSyllabusErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Failures while setting up the viewer are printed only, and no toast follows.
                e.printStackTrace();
            }
        }else {
            Toast.makeText(socialSyllabus, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(final Integer... values) {
        super.onProgressUpdate(values);
        // values[0] carries the percentage computed in doInBackground.
        socialSyllabus.seekBar.setProgress(values[0]);
    }
    /**
     * Stores the activity whose private storage, seek bar and PDF view the task uses.
     */
    public SocialDownloadTask(Pdfsstsyllabus socialSyllabus, String fileName) {
        super();
        this.socialSyllabus = socialSyllabus;
        this.fileName=fileName;
    }
}
