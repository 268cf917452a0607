/*
 * Downloads one chapter PDF into app-private storage on a background thread, then shows it in the
 * activity's PDF view. doInBackground returns true at once when the final file already exists.
 * Otherwise it streams the network copy into a ".part" file, publishing a percentage after each
 * chunk, and renames that file to the final name. onProgressUpdate moves the activity's seek bar
 * to each percentage. onPostExecute runs on the UI thread and either swaps the seek bar for the
 * PDF view or shows a toast.
 */
package app.pdf.download;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch18;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Hindi1Ch18DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Supplies the private file paths, the seek bar used as a progress bar, and the PDF view that
     * the finished file is loaded into.
     */
    public final PdfHindi1ch18 activity;
    /**
     * Final name of the saved PDF; the copy still being written uses this name plus ".part".
     */
    public final String fileName;

    public Hindi1Ch18DownloadTask(PdfHindi1ch18 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(final Void... params) {

        try {
            // getFileStreamPath resolves the same private file that a finished download is renamed
            // to, so a file saved once is reused on later runs.
            File fileF = activity.getFileStreamPath(fileName);

            if (fileF.exists())
            {
                // No network access happens on this path; onPostExecute loads the existing file
                // directly.
                return true;
            }
            else {
                FileOutputStream fout = null;
                InputStream in = null;
                try {
                    // MODE_PRIVATE replaces any ".part" left by an earlier failed run, so each new
                    // download starts from an empty file.
                    fout = activity.openFileOutput(fileName + ".part", activity.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FHINDI%2FHINDI%20BOOK%201%2Fch3-22-26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection urlConnection = url.openConnection();
                    int fileLength = urlConnection.getContentLength();

                    // now, let's download
                    in = new BufferedInputStream(urlConnection.getInputStream());
                    // The loop ends only when read returns -1.
                    byte data [] = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = in.read(data)) != -1) {
                        total += count;
                        // total is a long so total * 100 cannot overflow on large files; for
                        // example 4096 bytes of an 8192-byte file gives 4096 * 100 / 8192 = 50.
                        publishProgress ((int) (total * 100 / fileLength));
                        fout.write(data, 0,count);
                    }
                    fout.flush();
                    fout.close();
                    in.close();
                    // Renaming only after every byte is written means the exists() check never
                    // sees a partial file; a failed rename makes the task report false.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close has its own try, so a failing close on one stream does not skip
                    // the other.
                    try { if (fout != null) fout.close(); } catch (Exception ignored) { }
                    try { if (in != null) in.close(); } catch (Exception ignored) { }
                    return false;
                }
            }
        }
        catch (Exception e)
        {
            // Reached only for errors outside the inner try, which catches every Exception itself;
            // the toast goes through runOnUiThread because doInBackground runs off the UI thread.
            e.printStackTrace();

            activity.runOnUiThread(() -> Toast.makeText (activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }


    }

    @Override
    public void onPostExecute (Boolean result)
    {
        super.onPostExecute(result);
        if (result) {

            int downloadTaskInitialPage = PdfHindi1ch18.INITIAL_PAGE;

            try {
                File fileF = activity.getFileStreamPath(fileName);

                Log.e("file: ", "file: " + fileF.getAbsolutePath());

                // Once the file is ready, the seek bar is no longer needed as a progress bar.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileF);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Hindi1Ch18ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Also shown after the exception toast from doInBackground, since that path returns
            // false too.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();


        }
    }


    @Override
    public void onProgressUpdate (Integer[] progress)
    {
        super.onProgressUpdate (progress);
        // progress[0] is the single percentage passed to publishProgress for one chunk.
        activity.seekBar.setProgress (progress [0]);
    }

}
