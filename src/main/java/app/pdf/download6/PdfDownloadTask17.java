package app.pdf.download6;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch17;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads one fixed chapter PDF into private app storage, then shows it in the activity's PDF
 * view.
 */
public class PdfDownloadTask17 extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution1ch17 activity;
    public final String fileName;
    /**
     * The activity's seekBar and pdfView must exist before execute(), because the progress and
     * completion callbacks use both.
     */
    public PdfDownloadTask17(Pdfhindisolution1ch17 activity, String fileName){
        this.activity = activity;
        this.fileName = fileName;
    }
    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            File file = activity.getFileStreamPath(fileName);

            // Any existing file counts as complete; its size and content are not checked.
            if (file.exists()) {
                // If file already exists, return without start download task
                return true;
            }

            FileOutputStream fos = null;
            InputStream is = null;
            try {
                // Opening the output creates the part file, so every later failure must reach the
                // inner catch.
                fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20BOOK%201%2Fch17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                int fileLength;
                // Open a connection to that URL.
                URLConnection ucon = url.openConnection();

                //Define InputStreams to read from the URLConnection.
                //Read bytes to the Buffer until there is nothing more to read(-1).
                fileLength = ucon.getContentLength();
                is = new BufferedInputStream(ucon.getInputStream());

                byte[] baf = new byte[8192];
                long total = 0;
                int len1 = 0;
                while ((len1 = is.read(baf)) != -1) {
                    total += len1;
                    // total is a long, so total * 100 cannot overflow int; 2,500 of 10,000 bytes
                    // gives 25.
                    publishProgress((int)(total * 100 / fileLength));
                    fos.write(baf, 0, len1);
                }
                fos.flush();
                fos.close();
                is.close();

                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                try { if (is != null) is.close(); } catch (Exception ignored) { }
                // Remove the partial file so the next attempt downloads it again
                activity.deleteFile(fileName + ".part");
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }

        return false;
    }

    //If you want some actions during download progress.
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Values are 0 to 100 percentages from publishProgress.
        activity.seekBar.setProgress(values[0]);
    }

    //If you want some action after download is completed.
    @Override
    public void onPostExecute(Boolean file_url) {
        super.onPostExecute(file_url);
        // doInBackground returns only true or false, so unboxing never meets null.
        if (file_url) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Show the downloaded PDF in the viewer
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorLogger1Ch17.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // By the time this runs, the seek bar may already be hidden, leaving neither view
                // showing progress.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }
}
