/*
 * Downloads one chapter PDF from a fixed URL into the app's private files and shows it in the
 * activity's PDF viewer. doInBackground either reuses an existing final file or streams the
 * response into a .part file and renames it once the read completes. onProgressUpdate moves the
 * seek bar after each chunk, and onPostExecute swaps the seek bar for the viewer and loads the
 * file.
 */
package app.pdf.download6;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch13;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ChapterDownloadTask13 extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution1ch13 activity;
    /**
     * Final file name in the app's private files; the download is written to this name plus .part
     * first.
     */
    public final String fileName;

    public ChapterDownloadTask13(Pdfhindisolution1ch13 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            File file = activity.getFileStreamPath(fileName);
            // Only a completed download ever gets this name, so an existing file is shown without
            // any network access.
            if (file.exists())
                return true;

            FileOutputStream outputStream = null;
            InputStream input = null;
            // openFileOutput with MODE_PRIVATE truncates any .part file left by an earlier
            // interrupted run.
            try {
                // Opening the output creates the part file, so every later failure must delete it.
                outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20BOOK%201%2Fch13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection conection = url.openConnection();

                int lenghtOfFile = conection.getContentLength();
                input = new BufferedInputStream(conection.getInputStream());
                byte data[] = new byte[8192];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // total is a long, so total * 100 cannot overflow; for a 2,000,000-byte file,
                    // 500,000 bytes read gives 25. A reported length of 0 makes this division
                    // throw, and the catch below turns that into false.
                    publishProgress((int) (total * 100 / lenghtOfFile));
                    outputStream.write(data, 0, count);
                }
                outputStream.flush();
                // Closing before the rename makes every written byte part of the file that takes
                // the final name.
                outputStream.close();
                input.close();
                // The rename's boolean becomes the task result, so a failed rename shows the
                // download error toast.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception ex) {
                ex.printStackTrace();
                try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
                // Remove the incomplete file so it is downloaded again next time
                activity.deleteFile(fileName + ".part");
                return false;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted with runOnUiThread;
            // onPostExecute then shows its own error toast as well.
            activity.runOnUiThread(() -> Toast.makeText(activity, ex.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean isSuccessful) {
        super.onPostExecute(isSuccessful);
        if (isSuccessful) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Configure the viewer for the downloaded file and load it
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = PdfErrorLogger13.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception ex) {
                ex.printStackTrace();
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
