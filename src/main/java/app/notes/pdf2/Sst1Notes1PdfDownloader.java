/*
 * Downloads one chapter PDF into app-internal storage off the main thread, then shows it in the
 * activity's PDFView. doInBackground either finds the finished file or streams the fixed URL into
 * a ".part" file and renames it, publishing percentages that onProgressUpdate puts on the seek
 * bar. onPostExecute, on the UI thread, loads the file into the viewer or shows a toast.
 */
package app.notes.pdf2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public class Sst1Notes1PdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    public final Sst1Notesch1 activity;
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... voids) {
        Boolean isDownloaded;
        try {
            // A file under the final name counts as complete and the network is skipped; only a
            // finished rename ever creates that name.
            if (this.activity.getFileStreamPath(fileName).exists()) {
                isDownloaded = true;
            } else {
                FileOutputStream fos = null;
                InputStream inputStream = null;
                try {
                    // MODE_PRIVATE creates or truncates a file only this app can read.
                    fos = this.activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FSOCIAL%20SCIENCE%2FSST%20NOTES%201%2Fch1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    int fileLength = connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        total += read;
                        // The header content length is the divisor; long arithmetic keeps 100 *
                        // total from overflowing, e.g. 409600 of 819200 bytes gives 50.
                        publishProgress((int) ((100 * total) / fileLength));
                        fos.write(buffer, 0, read);
                    }
                    fos.flush();
                    fos.close();
                    inputStream.close();
                    // Streams are closed first so every byte is on disk; the rename then moves the
                    // file to its final name, and the rename's success becomes the result.
                    isDownloaded = this.activity.getFileStreamPath(fileName + ".part").renameTo(this.activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Separate tries let both closes run even if one fails; the partial ".part"
                    // file stays and is reopened on the next attempt.
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    isDownloaded = false;
                }
            }
        } catch (Exception e2) {
            // Reached by failures outside the inner try; the toast goes through runOnUiThread
            // because doInBackground runs on a worker thread.
            e2.printStackTrace();
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e2.toString(), Toast.LENGTH_SHORT).show());
            isDownloaded = false;
        }
        return isDownloaded;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread with each percentage published from doInBackground.
        this.activity.seekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            int initialPage = Sst1Notesch1.INITIAL_PAGE;
            Objects.requireNonNull(activity);
            try {
                File downloadedFile = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + downloadedFile.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView pdfView = activity.pdfView;
                // Options are set on the returned configurator before load() starts rendering;
                // failures while loading go to this chapter's error handler instance.
                PDFView.Configurator configurator = pdfView.fromFile(downloadedFile);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Sst1Notes1ErrorHandler.instance;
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

    public Sst1Notes1PdfDownloader(Sst1Notesch1 notes, String name) {
        this.activity = notes;
        this.fileName = name;
    }
}
