/*
 * Downloads one PDF in the background into the host's private files and then shows it in the
 * host's pdfView. doInBackground returns early if the finished file already exists. Otherwise it
 * streams the body into fileName + ".part" and publishes a percentage, which onProgressUpdate
 * copies to the host's seekBar, and then renames the part file. On success onPostExecute hides the
 * seekBar and loads the file; on failure it shows a Download error toast.
 */
package app.pdf.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch10;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask10 extends AsyncTask<Void, Integer, Boolean> {
    /**
     * host supplies the private file area, the UI thread, and the seekBar and pdfView updated
     * below; fileName is the final name in that file area.
     */
    public final SscienceModelch10 host;
    public final String fileName;

    public PdfDownloadTask10(SscienceModelch10 host, String fileName) {
        this.host = host;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            // A file with the final name appears only after a complete download, because bytes go
            // to the .part name first, so an existing file is reused with no network access.
            boolean exists = host.getFileStreamPath(fileName).exists();
            if (exists) {
                return true;

            } else {
                FileOutputStream fos = null;
                InputStream inputStream = null;
                try {
                    // MODE_PRIVATE without append replaces any .part file left by an earlier
                    // failed attempt, so each download starts from byte zero.
                    fos = host.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    String fileUri = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSAMPLE%20PAPERS%2FSCIENCE%2FBihar-Board-Class-10-Science-Model-PaperSolutions-Set-5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    URL url = new URL(fileUri);
                    URLConnection connection = url.openConnection();
                    // This connection supplies the length and, below, the body.
                    int length = connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    byte[] buffer = new byte[8192];
                    int count;
                    long total = 0;


                    while ((count = inputStream.read(buffer)) != -1) {
                        total += count;
                        // Percent done, computed in long and then cast: with a length of 200000
                        // and a total of 8192 after the first read, 819200 / 200000 gives 4.
                        int progress = (int) (100L * total / length);
                        // publishProgress delivers this value to onProgressUpdate on the UI
                        // thread.
                        publishProgress(progress);
                        fos.write(buffer, 0, count);
                    }


                    // Flushing and closing come before the rename, so every written byte is in the
                    // .part file when it takes the final name.
                    fos.flush();
                    fos.close();
                    inputStream.close();
                    // The task result is the rename result, so a failed rename reports failure,
                    // and the next run downloads the file again.
                    return host.getFileStreamPath(fileName + ".part").renameTo(host.getFileStreamPath(fileName));
                } catch (Exception e) {
                    // Download failures are only printed here; the streams are closed quietly and
                    // control falls through to return false, which leads to the Download error
                    // toast.
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                }


            }
        } catch (Exception e) {
            // Reached only for failures outside the inner try, such as the exists check;
            // runOnUiThread is needed because this method runs on a background thread.
            e.printStackTrace();
            host.runOnUiThread(() -> Toast.makeText(host, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // Runs on the UI thread with the background result; true means the file exists under
        // fileName.
        if (aBoolean) {
            int value = SscienceModelch10.defaultValue;
            try {
                File file = host.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar served as the download progress display, so it is hidden when the
                // document is shown.
                host.seekBar.setVisibility(View.GONE);
                host.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = host.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Rendering errors from the viewer go to the shared ErrorReporter10 singleton.
                configurator.onErrorListener = ErrorReporter10.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                // load() comes last, after the listener and flags have been set on the
                // configurator.
                configurator.load();
            } catch (Exception e) {
                // Failures while setting up the viewer are only printed, and no toast is shown.
                e.printStackTrace();
            }
        } else
            Toast.makeText(host, "Download error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);


        // values holds the single percentage passed to publishProgress.
        host.seekBar.setProgress(values[0]);
    }
}
