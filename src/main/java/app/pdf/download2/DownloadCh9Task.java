/*
 * Downloads one chapter's PDF on a background thread into the app's private files directory, then
 * shows it in the activity's PDF view. doInBackground skips the network when fileName already
 * exists. Otherwise it streams the URL into fileName plus ".part" and renames that to fileName
 * only once the copy completes, so an unfinished download never passes the existence check.
 * Percentages go through publishProgress to onProgressUpdate, which moves the activity's seek bar.
 * The Boolean result reaches onPostExecute on the UI thread, which loads the viewer or shows a
 * toast.
 */
package app.pdf.download2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch9;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadCh9Task extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsciencemcqch9 activity;
    /**
     * Name of the finished file; the download is written to this name plus ".part" first.
     */
    public final String fileName;

    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        // Only values[0] is read, since each publishProgress call sends a single percentage.
        this.activity.seekBar.setProgress(values[0]);
    }

    @Override
    public Boolean doInBackground(Void[] objects) {
        try {
            // A copy downloaded earlier is reused
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                return true;
            }
            FileOutputStream outStream = null;
            InputStream inStream = null;
            try {
                // MODE_PRIVATE creates or truncates the file, and only this app can read it.
                outStream = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MCQ%2Fscience%2Fch9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                int lengthOfFile = connection.getContentLength();
                inStream = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];
                long total = 0;
                while (true) {
                    int count = inStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                    // The multiplication by 100 is done as a long, which avoids int overflow past
                    // about 21 MB; e.g. 4,096,000 of 8,192,000 bytes gives 409,600,000 / 8,192,000
                    // = 50.
                    publishProgress((int) ((100 * total) / lengthOfFile));
                    outStream.write(buffer, 0, count);
                }
                outStream.flush();
                outStream.close();
                inStream.close();
                // Streams are closed before renaming. The rename's result becomes the task result,
                // so a failed rename also reports a download error.
                return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // On any download failure, whichever streams were opened are closed, close errors
                // are ignored, and false is returned; the leftover .part file is overwritten on
                // the next attempt.
                try { if (outStream != null) outStream.close(); } catch (Exception ignored) { }
                try { if (inStream != null) inStream.close(); } catch (Exception ignored) { }
                return false;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // Shown through runOnUiThread because doInBackground runs off the main thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e2.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success == true) {
            try {
                File file = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // Swap the progress indicator for the viewer and load the stored file
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // PDF load errors are routed to the shared Ch9PdfViewerCallback instance.
                configurator.onErrorListener = Ch9PdfViewerCallback.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    public DownloadCh9Task(Pdfsciencemcqch9 pdfsciencemcqch, String fileName) {
        this.activity = pdfsciencemcqch;
        this.fileName = fileName;
    }
}
