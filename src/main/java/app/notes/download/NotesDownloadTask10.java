/*
 * Fetches one chapter PDF from a fixed remote address into the activity's private storage and then
 * opens it in the activity's PDF view. A file already under fileName counts as a cached copy.
 * Otherwise the bytes are written to fileName plus ".part" and renamed into place only after the
 * stream ends. The worker thread reports percent progress to the activity's seekBar, and
 * onPostExecute swaps that bar for the viewer. closeQuietly lets the finally block release both
 * streams whatever happened earlier.
 */
package app.notes.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch10;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class NotesDownloadTask10 extends AsyncTask<Void, Integer, Boolean> {
  public final ScienceNotesch10 activity;
  public final String fileName;

  public NotesDownloadTask10(ScienceNotesch10 activity, String fileName) {
    this.activity = activity;
    this.fileName = fileName;
  }

  @Override public Boolean doInBackground(Void... voids) {
    Boolean flag = false;
    try {
      String REMOTE_URL =
          "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20M"
              + "ODEL%20PAPER%2FNOTES%2FSCIENCE%2FScience%20notech10.pdf?alt=media&token=YOUR_DO"
              + "WNLOAD_TOKEN";
      // Only a completed rename creates this name, so finding it means the download already
      // succeeded before.
      File localFile = new File(activity.getFileStreamPath(fileName).getPath());
      if (localFile.exists()) {
        flag = true;
      } else {
        FileOutputStream fos = null;
        InputStream is = null;
        try {

          // Opening with MODE_PRIVATE truncates a leftover ".part", so bytes from an earlier
          // attempt are never appended to.
          fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
          URL url = new URL(REMOTE_URL);
          // The length and the bytes both come from this connection.
          URLConnection connection = url.openConnection();

          // The reported byte count, which serves only as the progress denominator.
          int fileLength = connection.getContentLength();

          is = new BufferedInputStream(connection.getInputStream());
          byte[] data = new byte[8192];
          long total = 0;
          int count;
          // total is a long, so total * 100 stays exact for large files. Example: with fileLength
          // 500,000, after 8192 * 10 = 81,920 bytes the published value is 8,192,000 / 500,000 =
          // 16.
          while ((count = is.read(data)) != -1) {
            total += count;
            publishProgress((int) (total * 100 / fileLength));
            fos.write(data, 0, count);
          }

          fos.flush();
          fos.close();
          is.close();
          // The rename decides the result. A false return leaves flag false, so the finally block
          // deletes the temporary file.
          flag = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
        } catch (final Exception e) {
          e.printStackTrace();
          flag = false;
        } finally {
          // On success these streams were closed above, and closing them again has no effect. On
          // an exception this is where they are released.
          closeQuietly(fos);
          closeQuietly(is);
          // Both a thrown exception and a failed rename end here with flag false.
          if (!flag) {
            activity.deleteFile(fileName + ".part");
          }
        }
      }
    } catch (Exception e) {
      // This catch handles failures outside the inner try, such as resolving the file path. The
      // Toast must be shown from the UI thread, hence runOnUiThread.
      e.printStackTrace();
      activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
      flag = false;
    }

    return flag;
  }

  @Override public void onPostExecute(Boolean flag) {
    super.onPostExecute(flag);
    // true means either a cached file or a completed rename, and in both cases the PDF sits at
    // getFileStreamPath(fileName).
    if (flag) {
      try {
        File file = activity.getFileStreamPath(fileName);
        Log.e("file: ", "file: " + file.getAbsolutePath());
        // The seek bar is hidden before the load. Any load exception is only printed, and the
        // viewer stays visible.
        activity.seekBar.setVisibility(View.GONE);
        activity.pdfView.setVisibility(View.VISIBLE);
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.b = true;
        configurator.e = false;
        configurator.onErrorListener = ScienceNotes10ErrorLogger.instance;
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

  /**
   * Does nothing for null. An IOException is printed instead of thrown, so a failed first close
   * still lets the second close run.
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

  @Override public void onProgressUpdate(Integer... values) {
    super.onProgressUpdate(values);
    // values[0] is the percentage passed to publishProgress.
    activity.seekBar.setProgress(values[0]);
  }
}
