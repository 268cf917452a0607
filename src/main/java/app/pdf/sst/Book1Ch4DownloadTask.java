/*
 * Downloads one PDF from a fixed URL into the app's private files on a background thread, then
 * opens it in the activity's PDF view. A present final file skips the network. Otherwise the body
 * is written to a ".part" file with progress sent to the seek bar, then renamed. onPostExecute
 * loads the file with Sst1Ch4ErrorHandler as error listener, or toasts "Download error" when
 * doInBackground returned false.
 */
package app.pdf.sst;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Book1Ch4DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Final file name inside the app's files directory; the partial download uses this plus
     * ".part".
     */
    public final String fileName;
    /**
     * Source of paths, seek bar, PDF view and toast context.
     */
    public final Pdfviewersst1ch4 activity;
    public Book1Ch4DownloadTask(Pdfviewersst1ch4 activity, String mFileName) {
        this.activity = activity;
        this.fileName = mFileName;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // An existing file counts as a finished download and skips the network.
            File myDirectory = activity.getFileStreamPath(fileName);
            // This check is sound because the download keeps its ".part" name until the rename
            // below.
            if (myDirectory.exists()) {
                return true;
            }

            FileOutputStream output = null;
            InputStream stream = null;
            try
            {

                // MODE_PRIVATE truncates an old ".part", so every attempt starts empty.
                output = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSOCIAL%20SCIENCE%2FSST%20BOOK%201%2Fch4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection conn = u.openConnection();
                // The length scales the progress.
                int contentLength = conn.getContentLength();

                // The body is read through the same connection that reported the length.
                stream = new BufferedInputStream(conn.getInputStream());
                byte[] buffer = new byte[8192];
                // A long so total * 100 cannot overflow on files larger than about 21 MB.
                long total = 0;
                int bytesRead;

                // Each read may return fewer than 8192 bytes. Only bytesRead are counted and
                // written, and -1 ends the loop.
                while ((bytesRead = stream.read(buffer)) != -1) {
                    total += bytesRead;
                    // For a 600,000-byte body, total 150,000 gives 150,000 * 100 / 600,000 = 25.
                    publishProgress((int) (total * 100 / contentLength));
                    output.write(buffer, 0, bytesRead);
                }

                // Closing before the rename leaves a complete file under the final name. If
                // renameTo fails, the IOException sends control to the catch.
                output.flush();
                output.close();
                stream.close();
                if (!activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName))) throw new IOException("rename failed");
            }
            catch (Exception e) {
                e.printStackTrace();
                // Streams may be closed already or still null. Close errors are ignored so the
                // ".part" file is still deleted.
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (stream != null) stream.close(); } catch (Exception ignored) { }
                // drop the partial file so the next attempt downloads again
                activity.deleteFile(fileName + ".part");
                return false;
            }
            return true;
        } catch (Exception e) {
            // Failures outside the inner block land here, for example in the existence check or
            // deleteFile. The exception text is shown, followed by onPostExecute's generic toast.
            e.printStackTrace();
            // runOnUiThread is needed because this method runs on a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // True covers both a fresh download and an existing file.
        if(result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Viewer load errors are handled by Sst1Ch4ErrorHandler's shared instance.
                configurator.onErrorListener = Sst1Ch4ErrorHandler.INSTANCE;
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
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] holds the percentage from doInBackground.
        activity.seekBar.setProgress(values[0]);
    }
}
