/*
 * Downloads one PDF into the app's private files on a background thread, then opens it in the
 * activity's PDF view. doInBackground reuses a finished file or streams the remote bytes into a
 * ".part" file and renames it. Each chunk reports a percentage through publishProgress to
 * onProgressUpdate, which moves the activity's seek bar. onPostExecute runs on the UI thread and
 * either hides that bar and loads the file or shows an error toast.
 */
package app.pdf.chapter2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch8;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter8DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * The activity provides private file storage, the seek bar used as a progress display and the
     * PDF view; fileName is the final name in that storage, and ".part" is appended to it for the
     * file being written.
     */
    public final Pdfviewersst3ch8 activity;
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Within this task a file under the final name only appears through the rename after a
            // complete write, so finding it skips the network and goes straight to display.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;

            } else {
                FileOutputStream fileOutputStream = null;
                InputStream inputStream = null;
                try {
                    // The part file is created before the connection opens, so a failed request
                    // still leaves one behind; the inner catch deletes it.
                    fileOutputStream = activity.openFileOutput(
                            this.fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSOCIAL%20SCIENCE%2FSST%20BOOK%203%2Fch8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                    URLConnection connection = url.openConnection();


                    int fileSize = connection.getContentLength();
                    inputStream = new BufferedInputStream(connection.getInputStream());

                    byte[] dataBuffer = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = inputStream.read(dataBuffer)) != -1) {
                        total += count;
                        // The product is computed in long, so total * 100 cannot overflow int past
                        // about 21 million bytes; for example, 8192 bytes of a 204800-byte file
                        // give 819200 / 204800 = 4 percent.
                        publishProgress((int) (total * 100 / fileSize));
                        fileOutputStream.write(dataBuffer, 0, count);
                    }

                    // Flushing and closing before the rename means every byte is written before
                    // the file is visible under its final name; a false rename result reaches
                    // onPostExecute as a download error.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

                } catch (Exception e) {
                    e.printStackTrace();
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // drop the incomplete part file
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This catch handles failures outside the inner try, such as the existence check; the
            // toast goes through runOnUiThread because this method runs off the main thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        if (result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Rendering errors go to this chapter's shared error handler instance.
                configurator.onErrorListener = ChapterEightErrorHandler.instance;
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

    public Chapter8DownloadTask(Pdfviewersst3ch8 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percentage computed in doInBackground and is passed straight to the
        // seek bar.
        activity.seekBar.setProgress(values[0]);
    }
}
