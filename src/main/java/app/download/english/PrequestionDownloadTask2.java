/*
 * Downloads one PDF into the app's private files directory on a background thread, then shows it
 * in the activity's viewer. doInBackground either finds fileName already present or streams the
 * URL into a partial file and renames it. Both streams are closed quietly in finally.
 * onProgressUpdate moves the activity's seekBar to each published percent. onPostExecute, on the
 * UI thread, replaces the seekBar with pdfView and loads the file, or shows a toast when the
 * result is false.
 */
package app.download.english;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Previousquestion.English.EnglishPrequestion2;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PrequestionDownloadTask2 extends AsyncTask<Void, Integer, Boolean> {
    public final String fileName;
    public final EnglishPrequestion2 activity;

    public PrequestionDownloadTask2(EnglishPrequestion2 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // An existing file counts as complete and skips the network; the download goes to a
            // separate partial file that is renamed to fileName only once it is complete.
            if (activity.getFileStreamPath(fileName).exists()) {
                // No progress is published on this path, so the seekBar keeps its current value
                // until onPostExecute hides it.
                return true;
            } else {
                // One name is used for writing, renaming and deleting, so the three cannot drift
                // apart.
                String partName = fileName + ".part";
                FileOutputStream output = null;
                InputStream input = null;
                try {
                    int count;
                    // download the file
                    output = activity.openFileOutput(partName, Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2Fprevious%20question%20Paper%2Fenglish%2F2018.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    // this will be useful so that you can show a typical 0-100% progress bar
                    int fileLength = connection.getContentLength();
                    // download the file
                    input = new BufferedInputStream(connection.getInputStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        if (fileLength > 0) {
                            // Percent is only published when the length is known, since
                            // getContentLength gives -1 otherwise. Example: 8192 of 32768 bytes
                            // gives 25.
                            publishProgress((int) (total * 100 / fileLength));
                        }
                        output.write(data, 0, count);
                    }
                    output.flush();
                    // close streams
                    output.close();
                    input.close();
                    // A false from renameTo is returned as it is, without entering the catch, so
                    // the part file remains; the next attempt's openFileOutput in MODE_PRIVATE
                    // overwrites it.
                    return activity.getFileStreamPath(partName).renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception ex) {
                    // Any stream or network failure ends here and returns false, so the outer
                    // catch does not see it.
                    ex.printStackTrace();
                    // drop the partial file so the next attempt downloads it again
                    activity.deleteFile(partName);
                    return false;
                } finally {
                    // On failure these close the streams that the explicit closes never reached;
                    // on success both streams were already closed above.
                    closeQuietly(output);
                    closeQuietly(input);
                }
            }
        } catch (Exception ex) {
            // Reached only for errors outside the inner try, such as the existence check. The
            // toast goes through runOnUiThread because this method runs on a background thread.
            ex.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, ex.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seekBar served as the download progress display, so it is hidden once the
                // document is ready.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // configure the viewer for the downloaded document and load it
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // The shared handler only logs load failures; it does not show them to the user.
                configurator.onErrorListener = PdfLoadErrorHandler2.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // Each publishProgress call carries one percent from 0 to 100, so only progress[0] is
        // read.
        activity.seekBar.setProgress(progress[0]);
    }

    /**
     * Swallows close errors, so cleanup in finally cannot throw and replace the method's return
     * value.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
