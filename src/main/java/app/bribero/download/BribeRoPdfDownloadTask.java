/*
 * Downloads a PDF into the activity's private files directory on a background thread, then shows
 * it in the activity's pdfView. doInBackground either finds the finished file already present, or
 * streams it into "<fileName>.part" and renames that file once it is complete, publishing
 * percentages that onProgressUpdate puts on the activity's seekBar. onPostExecute then hides the
 * seekBar and loads the file, or shows a "Download error" toast when the background step returned
 * false. Each instance can be executed only once, as with any AsyncTask.
 */
package app.bribero.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.BribeRoActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class BribeRoPdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Name of the file inside the activity's private files directory; the temporary ".part" file
     * name is derived from it.
     */
    public final String fileName;
    public final BribeRoActivity activity;

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            File file = activity.getFileStreamPath(fileName);

            // A file only gets the final name after a complete download is renamed into place, so
            // finding it means the PDF can be shown with no network request.
            if (file.exists()) {
                return Boolean.TRUE;
            } else {
                FileOutputStream out = null;
                InputStream input = null;
                try {
                    // MODE_PRIVATE replaces any .part file left from an earlier failed attempt
                    // instead of appending to it.
                    out = activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-notes-project.appspot.com/o/BIHAR%20MODEL%20PAPER%2FNOTES%2FHINDI%2FHindi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection conn = url.openConnection();
                    // The size and the bytes both come from conn.
                    int filesize = conn.getContentLength();
                    input = new BufferedInputStream(conn.getInputStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // total is a long so that total * 100 cannot overflow an int on large
                        // files; e.g. 3 chunks of 8192 bytes out of 200000 gives 2457600 / 200000
                        // = 12 percent.
                        publishProgress((int) (total * 100 / filesize));
                        out.write(data, 0, count);
                    }
                    out.flush();
                    out.close();
                    input.close();

                    // Renaming only after both streams are closed keeps a half-written file from
                    // ever holding the final name; the rename's boolean becomes the task's result.
                    return activity.getFileStreamPath(this.fileName + ".part").renameTo(activity.getFileStreamPath(this.fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Removes the incomplete temporary file so that the next attempt starts over.
                    activity.deleteFile(this.fileName + ".part");
                    return false;
                } finally {
                    // The finally block closes any stream that an exception left open before the
                    // closes above, and ignores failures while closing.
                    try { if (input != null) input.close(); } catch (Exception ignored) { }
                    try { if (out != null) out.close(); } catch (Exception ignored) { }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    public BribeRoPdfDownloadTask(BribeRoActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onPostExecute(Boolean downloadDone) {
        super.onPostExecute(downloadDone);
        // Runs on the UI thread with doInBackground's result; true means the file exists under its
        // final name.
        if (downloadDone) {

            try {
                File file = activity.getFileStreamPath(fileName);

                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);

                // The configurator's settings and error listener are all set before load() is
                // called with them.
                PDFView.Configurator pdfView=activity.pdfView.fromFile(file);
                pdfView.b = true;
                pdfView.e=false;
                pdfView.onErrorListener=BribeRoErrorHandler.instance;
                pdfView.f=true;
                pdfView.g=0;
                pdfView.load();

            } catch (Exception e) {
                // Failures while showing the file are only printed; no toast is shown in this
                // branch.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Each publishProgress call sends a single value, the percentage, which becomes the
        // seekBar's progress.
        activity.seekBar.setProgress(values[0]);
    }
}
