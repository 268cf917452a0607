/*
 * Fetches one chapter PDF into the activity's private files directory on a worker thread and then
 * displays it in the activity's PDF view. Progress percentages flow from doInBackground through
 * publishProgress into onProgressUpdate. The Boolean result reaches onPostExecute, and both of
 * those callbacks run on the UI thread. Until the file is shown, the activity's seek bar acts as
 * the progress bar.
 */
package app.notes.pdf2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Sst2Ch2PdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Provides the file storage, the seek bar and the PDF view for the task's whole run.
     */
    public final Sst2Notesch2 notesActivity;
    /**
     * This is the final file name; bytes are first written under this name plus ".part".
     */
    public final String fileName;



    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // An existing final file is treated as success, so no network request is made.
            if (notesActivity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            FileOutputStream stream = null;
            InputStream input = null;
            try {

                // Opening without append truncates any partial file left from an earlier attempt,
                // so the download restarts from zero.
                stream = notesActivity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FSOCIAL%20SCIENCE%2FSST%20NOTES%202%2Fch2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                int fileLength = connection.getContentLength();

                // input stream to read file
                input = new BufferedInputStream(connection.getInputStream());

                byte[] buffer = new byte[8192];
                long total = 0;
                int count;
                while ((count = input.read(buffer)) != -1) {
                    // The sum is kept in long so total * 100 cannot overflow; 32768 bytes of
                    // 327680 yields 10 percent.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress((int) ((total * 100) / fileLength));


                    // writing to file
                    stream.write(buffer, 0, count);
                }
                // flushing output
                stream.flush();

                // closing streams
                stream.close();
                input.close();
                // The final name is given only after the full copy, so the check at the top never
                // finds a half-written file; a failed rename yields false.
                return notesActivity.getFileStreamPath(fileName + ".part").renameTo(notesActivity.getFileStreamPath(fileName));

            } catch (Exception e) {
                e.printStackTrace();
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other close.
                try { if (stream != null) stream.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // This runs off the UI thread, so the toast goes through runOnUiThread; the false
            // result also makes onPostExecute show "Download error".
            notesActivity.runOnUiThread(() -> Toast.makeText(notesActivity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            int initialPage = Sst2Notesch2.INITIAL_PAGE_INDEX;
            // show the downloaded PDF in place of the progress bar
            try {
                File file = notesActivity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The progress bar is hidden and the PDF view is shown before loading starts.
                notesActivity.seekBar.setVisibility(View.GONE);
                notesActivity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = notesActivity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Sst2Notesch2ErrorLogger receives load errors for this file; all settings are
                // made before load() so that they apply to this load.
                configurator.onErrorListener = Sst2Notesch2ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(notesActivity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Each publishProgress call sends exactly one value, the percentage.
        notesActivity.seekBar.setProgress(values[0]);
    }


    public Sst2Ch2PdfDownloader(Sst2Notesch2 notesActivity, String fileName) {
        this.notesActivity = notesActivity;
        this.fileName = fileName;
    }

}
