/*
 * Retrieves a chapter PDF into the activity's private storage off the UI thread, then displays it
 * in the activity's PDF viewer. The body goes to fileName + ".part" and is renamed to fileName
 * only after every chunk is written, and a file already under fileName skips the network entirely.
 * On failure the partial file is deleted and false is returned. Streams are closed and an HTTP
 * connection is disconnected in finally whatever the outcome. Progress percentages drive the
 * activity's seek bar, and onPostExecute loads the result or shows an error toast.
 */
package app.chapter.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch16;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ChapterDownloadTask16  extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfmathch16 activity;
    public final String fileName;

    public  ChapterDownloadTask16(Pdfmathch16 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... strings) {
        try {
            // Because writes land on the .part name first, a file under the final name is complete
            // and can be shown without a request.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
        FileOutputStream output = null;
        InputStream input = null;
        URLConnection connection = null;
        try  {
            output = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

            URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FMATH%2Fch16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
            connection = url.openConnection();
            int m = connection.getContentLength();

            input = new BufferedInputStream(connection.getInputStream());

            byte data[] = new byte[8192];

            long total = 0;

            int count;
            while ((count = input.read(data)) != -1) {
                total += count;

                // total is a long, so total * 100 cannot overflow. For m = 1,000,000 and total =
                // 250,000 the published value is 25.
                publishProgress( (int) ((total * 100 / m)));

                output.write(data, 0, count);
            }

            output.flush();

            output.close();
            input.close();
            // A false return from renameTo becomes an IOException so the catch cleans up and
            // returns false.
            if (!activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName))) throw new IOException("rename failed");

        } catch (final Exception e) {
            e.printStackTrace();
            // Deleting the partial file on failure keeps a truncated download out of storage.
            activity.deleteFile(fileName + ".part");
            return false;
        } finally {
            // Runs on every path. After the closes inside the try, closing these streams again has
            // no effect, and on failure this is their only close.
            closeQuietly(output);
            closeQuietly(input);
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        return true;
    }

    /**
     * Closes a stream, logging instead of throwing, so cleanup in finally never overrides the
     * return value. Null stands for a stream that was not opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {
                File fileStreamPath = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Show the downloaded file in the viewer
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorHandler16.instance;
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
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);

    }
}
