/*
 * Downloads one chapter PDF into app-private storage on a background thread, then hands the file
 * to the activity's PDF view. An existing file under the final name is reused as is. Otherwise the
 * bytes are written to a ".part" file, with progress published as a percentage per chunk, and
 * renamed when the stream ends. The activity's seek bar shows that progress until onPostExecute
 * hides it and loads the PDF, or shows a toast on failure.
 */
package app.pdf.download;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch9;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Hindi1Ch9DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Gives the task its private file paths, the seek bar used as a progress bar, and the PDF view
     * to load into.
     */
    public final PdfHindi1ch9 activity;
    /**
     * Name of the completed PDF; writing happens first under this name plus ".part".
     */
    public final String fileName;

    public Hindi1Ch9DownloadTask(PdfHindi1ch9 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(final Void... params) {

        try {
            // Resolves the same path a finished ".part" file is renamed to, so a saved chapter is
            // not downloaded again.
            File fileF = activity.getFileStreamPath(fileName);

            if (fileF.exists())
            {
                return true;
            }
            else {
                FileOutputStream fout = null;
                InputStream in = null;
                try {
                    // MODE_PRIVATE overwrites a ".part" left by an earlier failure, so writing
                    // starts from zero bytes.
                    fout = activity.openFileOutput(fileName + ".part", activity.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FHINDI%2FHINDI%20BOOK%201%2Fch2-79-85.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection urlConnection = url.openConnection();
                    int fileLength = urlConnection.getContentLength();

                    // now, let's download
                    in = new BufferedInputStream(urlConnection.getInputStream());
                    // read may return fewer bytes than the buffer holds, so the loop runs until it
                    // returns -1.
                    byte data [] = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = in.read(data)) != -1) {
                        total += count;
                        // total is a long so the product cannot overflow; for example 3000 of
                        // 12000 bytes gives 3000 * 100 / 12000 = 25.
                        publishProgress ((int) (total * 100 / fileLength));
                        fout.write(data, 0,count);
                    }
                    fout.flush();
                    fout.close();
                    in.close();
                    // The rename happens only after the full write, so the cache check never sees
                    // a partial file; its boolean is the task result.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Closes are tried separately so that one failure still lets the other stream
                    // close.
                    try { if (fout != null) fout.close(); } catch (Exception ignored) { }
                    try { if (in != null) in.close(); } catch (Exception ignored) { }
                    return false;
                }
            }
        }
        catch (Exception e)
        {
            // Only errors before the inner try reach here, since that block catches every
            // Exception; the toast needs runOnUiThread because this runs on a worker thread.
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

            int downloadTaskInitialPage = PdfHindi1ch9.INITIAL_PAGE;

            try {
                File fileF = activity.getFileStreamPath(fileName);

                Log.e("file: ", "file: " + fileF.getAbsolutePath());

                // Once the download finishes, the seek bar is no longer needed as a progress bar.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileF);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Hindi1Ch9ErrorListener.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Every false result, including the exception-toast path, ends with this message.
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();


        }
    }


    @Override
    public void onProgressUpdate (Integer[] progress)
    {
        super.onProgressUpdate (progress);
        // progress[0] is the single percentage published for the most recent chunk.
        activity.seekBar.setProgress (progress [0]);
    }

}
