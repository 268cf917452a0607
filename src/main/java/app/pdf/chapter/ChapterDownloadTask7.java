/*
 * Downloads chapter 7's PDF into private storage and shows it in the activity's PDFView.
 * doInBackground, on a worker thread, returns immediately for an existing file, otherwise copies
 * the response into a ".part" file, publishing percentages, and renames it to the final name.
 * onProgressUpdate sets the activity's seekBar to each percentage. onPostExecute swaps the bar for
 * the viewer and loads the file, or toasts "Download error" on a false result.
 */
package app.pdf.chapter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch7;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ChapterDownloadTask7 extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Provides the Context for file access, the seekBar and pdfView the callbacks update, and the
     * UI thread used by the failure toast.
     */
    public final Pdfsanskritbookch7 activity;
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            // A file under the final name means a completed earlier download, so the request is
            // skipped and onPostExecute opens it.
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                return Boolean.valueOf(true);
            }
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                // The part file is created here, before any connection is made, which is why
                // every failure below has to delete it.
                fileOutputStream = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSANSKRIT%2Fclass_10_piyusam_chapter-7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                // The length comes from this connection, which also reads the body below.
                int fileLength = connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];
                long total = 0;
                while (true) {
                    int read = inputStream.read(data);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                    // The multiplication in long comes first, so large totals do not overflow and
                    // fractions are dropped: 8192 of 40960 bytes yields 20, and 1000 bytes yields
                    // 2.
                    publishProgress((int) ((100 * total) / fileLength));
                    fileOutputStream.write(data, 0, read);
                }
                // Flush and close precede the rename so the final name only appears once every
                // byte is written, and the existence check does not accept an interrupted
                // download.
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                // renameTo's outcome is the result, so a failed rename also triggers the download
                // error toast.
                return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Null checks handle failures before a stream existed; separate try blocks let a
                // failing close leave the other close and the part file deletion to run.
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                this.activity.deleteFile(this.fileName + ".part");
                return Boolean.valueOf(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Catches exceptions from outside the inner try, such as the existence check; the
            // toast is routed through runOnUiThread because this code runs on a worker thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show());
            return Boolean.valueOf(false);
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result.booleanValue()) {
            int i = Pdfsanskritbookch7.DEFAULT_INDEX;
            try {
                File file = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Viewer load errors go to ChapterErrorHandler7.INSTANCE.
                configurator.onErrorListener = ChapterErrorHandler7.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Only printed; the user sees no toast for this failure.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // The single value is the percentage given to publishProgress.
        this.activity.seekBar.setProgress(values[0].intValue());
    }

    public ChapterDownloadTask7(Pdfsanskritbookch7 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
}
