/*
 * Fetches one chapter's PDF into the app's private files directory on a background thread, then
 * shows it in the activity's PDF view. doInBackground reuses an existing copy, or streams the
 * remote one into a ".part" file while publishing percents and renames it when complete; any
 * failure, a failed rename included, deletes the partial file. On the UI thread, onProgressUpdate
 * moves the activity's seek bar, and onPostExecute hides it and loads the file or shows an error
 * toast.
 */
package app.chapter.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch8;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter8DownloadTask extends AsyncTask<Void , Integer, Boolean>{
    /**
     * Supplies the private file paths and streams, plus the seekBar and pdfView that the UI
     * callbacks update.
     */
    public final Pdfmathch8 activity;
    public final String fileName;

    public Chapter8DownloadTask(Pdfmathch8 activity, String fileName){
        this.activity = activity;
        this.fileName = fileName;

    }
    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Resolved once and reused as the rename target; a name holding a path separator
            // throws here and ends in the outer catch.
            File file = activity.getFileStreamPath(fileName);
            // An existing file counts as complete and skips the network; that holds only because
            // the download goes to a separate partial file that is renamed once complete.
            if (file.exists()) {
                return true;
            } else {
                FileOutputStream out = null;
                InputStream input = null;
                try {

                    // The partial file exists from here on, so every later failure must reach the
                    // delete in the catch.
                    out = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FMATH%2Fch8.pdf?alt=media&token=YOUR_STORAGE_TOKEN");
                    // No request is sent yet; it goes out when the length or the stream is first
                    // asked for, so a network failure lands in the inner catch.
                    URLConnection connection = url.openConnection();
                    // This length divides the percent; it is -1 when the server sends none, and
                    // progress is then not published.
                    int lenghtOfFile = connection.getContentLength();

                    // download the file

                    input = new BufferedInputStream(connection.getInputStream());
                    // A read may fill less than these 8192 bytes, so only the first count bytes
                    // are written.
                    byte data[] = new byte[8192];

                    // A long, so total * 100 cannot overflow: 30,000,000 bytes times 100 is
                    // 3,000,000,000, beyond the int range.
                    long total = 0;
                    int count;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        if (lenghtOfFile > 0) {
                            // For 1,000,000 of 8,000,000 bytes this is 100,000,000 / 8,000,000 =
                            // 12, since 12.5 rounds down.
                            publishProgress((int) (total * 100 / lenghtOfFile));
                        }
                        // writing data to file
                        out.write(data, 0, count);
                    }

                    // flushing output
                    out.flush();

                    // closing streams
                    out.close();
                    input.close();

                    // A failed rename becomes an exception, so it takes the same catch as other
                    // failures: the streams are closed, the .part file is deleted and false is
                    // returned.
                    if (!activity.getFileStreamPath(fileName + ".part").renameTo(file)) {
                        throw new IOException("rename failed");
                    }

                    // Reached only when the rename succeeded, so fileName now holds the complete
                    // download.
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    closeQuietly(out);
                    closeQuietly(input);
                    // remove the partial file
                    activity.deleteFile(fileName + ".part");

                }
                return false;
            }
        } catch (Exception e) {

            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted with runOnUiThread;
            // onPostExecute then adds "Download error" for the false result.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }

    }
    /**
     * Closes c when it is not null, printing an IOException instead of throwing it, so the catch
     * still reaches the delete.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);

    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // hide the progress and show the downloaded PDF
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ChapterErrorLogger8.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // A viewer setup failure is only printed; the bar is already hidden and no toast
                // appears.
                e.printStackTrace();
            }

        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();

        }
    }



}
