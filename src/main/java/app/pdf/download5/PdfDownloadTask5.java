/*
 * Downloads one fixed PDF into the app's private files and opens it in the screen's PDF viewer.
 * doInBackground returns at once if the final file exists; otherwise it streams the body into the
 * name plus ".part" and renames it only after a full read. Each chunk's percentage reaches the
 * screen's seek bar through onProgressUpdate, and onPostExecute either loads the file or shows an
 * error toast.
 */
package app.pdf.download5;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch5;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public class PdfDownloadTask5 extends AsyncTask<Void, Integer, Boolean> {
    public final SanskritModelch5 activity;
    public final String fileName;

    public PdfDownloadTask5(SanskritModelch5 activity2, String fileName2) {
        this.activity = activity2;
        this.fileName = fileName2;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        Boolean bool = Boolean.FALSE;
        try {
            // an existing file counts as complete and skips the network
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                return Boolean.TRUE;
            }
            // Declared before the try so that the catch can close whichever stream was opened.
            FileOutputStream output = null;
            InputStream input = null;
            try {
                // the part file is created or truncated before connecting, so later failures
                // must delete it
                output = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FSANSKRIT%2FSanskrit-25-30.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                // the length and the body come from the same connection
                int contentLength = connection.getContentLength();
                input = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                    // A length of 1,000,000 turns totals of 8192 and 106496 into 0 and 10. The
                    // product is a long, so it cannot overflow int; a length of 0 throws
                    // ArithmeticException into the catch, and an unknown length (-1) gives
                    // negative values.
                    publishProgress((int) ((100 * total) / contentLength));
                    output.write(data, 0, count);
                }
                // The output is flushed and closed before the rename so that the final file holds
                // every written byte.
                output.flush();
                output.close();
                input.close();
                // A false rename reaches onPostExecute as a download error and leaves the .part
                // file in place, and the next run truncates that file when it reopens it.
                return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Each close has its own try, so one failing close cannot skip the other close or
                // the deletion.
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
                // drop the incomplete file
                this.activity.deleteFile(this.fileName + ".part");
                return bool;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // Catches exceptions from the existence check or from the cleanup; the toast goes
            // through runOnUiThread because this method runs on a worker thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e2.toString(), Toast.LENGTH_SHORT).show());
            return bool;
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        this.activity.seekBar.setProgress(progress[0].intValue());
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        // This is never null, because every path in doInBackground returns TRUE, FALSE or the
        // boxed rename result.
        if (success.booleanValue()) {

            int i = SanskritModelch5.UNSET_FLAG;


            Objects.requireNonNull(this.activity);
            try {
                File file = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                // The viewer opens the final file, not the .part file; an exception here is only
                // printed, after the bar is already hidden and the viewer is shown.
                PDFView.Configurator c = this.activity.pdfView.fromFile(file);
                c.b = true;

                c.e = false;

                c.onErrorListener = ErrorHandlerCh5.INSTANCE;

                c.f = true;

                c.g = 0;
                c.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }
}
