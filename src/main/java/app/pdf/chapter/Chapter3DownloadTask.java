/*
 * Fetches a PDF for a Pdfsanskritbookch3 screen on a worker thread into fileName plus ".part" in
 * private storage. It renames the file to fileName only after the stream ends, so unfinished bytes
 * never carry the final name. Per-read percentages move activity.seekBar via onProgressUpdate.
 * onPostExecute, on the UI thread, then replaces that bar with pdfView and loads the file with
 * Chapter3ErrorHandler.INSTANCE, or shows an error toast.
 */
package app.pdf.chapter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter3DownloadTask extends AsyncTask<Void, Integer, Boolean> {
   public final String fileName;
   public final Pdfsanskritbookch3 activity;
   public Chapter3DownloadTask(Pdfsanskritbookch3 activity, String fileName) {
      this.activity = activity;
      this.fileName = fileName;
   }
   @Override
   public Boolean doInBackground(Void... params) {

      try {
         // A file already under the final name returns true immediately, so onPostExecute shows it
         // without touching the network.
         if (activity.getFileStreamPath(fileName).exists()) {
            return true;
         }

         FileOutputStream outputStream = null;
         InputStream input = null;
         try {

            int count;
            // This creates the part file before any byte arrives, so every later failure has to
            // remove it.
            outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

            // source URL where the file is located
            URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSANSKRIT%2Fclass_10_piyusam_chapter-3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

            URLConnection conexion = url.openConnection();

            // getContentLength returns an int; storing it as long keeps the percentage arithmetic
            // in long.
            long lengthOfFile = conexion.getContentLength();

            input = new BufferedInputStream(conexion.getInputStream());
            byte[] buffer = new byte[8192];
            long total = 0;

            while ((count = input.read(buffer)) != -1) {
               // The running total feeds the percentage: 16384 of 65536 bytes gives 1638400 /
               // 65536 = 25.
               total += count;
               // writing to file
               publishProgress((int) (total * 100 / lengthOfFile));
               outputStream.write(buffer, 0, count);
            }

            // flushing output
            outputStream.flush();
            // closing streams
            outputStream.close();
            input.close();

            // Both streams are closed before renaming so the final file is complete; a failed
            // renameTo returns false and the error toast appears.
            return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
         } catch (Exception e) {
            e.printStackTrace();
            // Separate try blocks let the second close and the part-file deletion run even when a
            // close throws.
            try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
            try { if (input != null) input.close(); } catch (Exception ignored) { }
            activity.deleteFile(fileName + ".part");
         }

      } catch (Exception e) {
         e.printStackTrace();
         // Catches failures outside the inner block, such as the exists check; the toast is posted
         // to the UI thread since this method runs on a worker thread.
         activity.runOnUiThread(() -> Toast.makeText(activity,e.toString(),Toast.LENGTH_SHORT).show());
      }

      return false;
   }
   @Override
   public void onPostExecute(final Boolean success) {
      super.onPostExecute(success);
      if (success) {
         try {
            File file = activity.getFileStreamPath(fileName);
            Log.e("file: ", "file: " + file.getAbsolutePath());
            activity.seekBar.setVisibility(View.GONE);
            activity.pdfView.setVisibility(View.VISIBLE);
            PDFView.Configurator configurator = activity.pdfView.fromFile(file);
            configurator.b = true;
            configurator.e = false;
            configurator.onErrorListener = Chapter3ErrorHandler.INSTANCE;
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
      // values[0] carries the percentage from publishProgress; setProgress also calls any
      // OnSeekBarChangeListener on the bar, with fromUser false.
      activity.seekBar.setProgress(values[0]);
   }
}
