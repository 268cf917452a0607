/*
 * Fetches this chapter's PDF into app-private storage on a background thread and opens it in the
 * activity's PDF view. An existing file is reused without a request. Otherwise bytes go to a .part
 * file, each chunk's percentage moves the seek bar through onProgressUpdate, and a final rename
 * produces the result that onPostExecute uses to show either the viewer or a toast.
 */
package app.pdf.chapter4;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Chapter4PdfDownloader extends AsyncTask<Void, Integer, Boolean> {

    public final String fileName;
    public final Pdfenglishsolution1ch4 activity;

    @Override
    public Boolean doInBackground(Void... voids) {

        try {
            File file=activity.getFileStreamPath(fileName);
            // The final name only appears after the rename of a complete download, so if the file
            // exists it is whole.
            if(file.exists()){
                return true;
            }else {
                FileOutputStream fos = null;
                InputStream in = null;
                try {
                    fos=activity.openFileOutput(fileName + ".part",Context.MODE_PRIVATE);
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FENGLISH%2FENGLISH%20BOOK%201%2Fch4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = u.openConnection();
                    // This is -1 when no length is sent, which gives negative percentages; a value
                    // of 0 makes the division below throw, and that is caught as a failure.
                    int lengthOfFile = connection.getContentLength();
                    in = new BufferedInputStream(connection.getInputStream());
                    byte[] buffer = new byte[8192];
                    int len1 = 0;
                    long total = 0;

                    while ((len1 = in.read(buffer)) != -1) {
                        total += len1; // total = total + len1
                        // For example, with a length of 50000, two reads give a total of 16384, so
                        // 1638400 / 50000 = 32 percent; the long total keeps total * 100 from
                        // overflowing.
                        publishProgress((int) ((total * 100) / lengthOfFile));
                        fos.write(buffer, 0, len1);
                    }
                    fos.flush();
                    fos.close();
                    in.close();
                    // The task result is the rename's success, so a failed rename shows the
                    // download error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close has its own try so that one failure cannot skip the other; the
                    // .part file is left for the next attempt to overwrite.
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (in != null) in.close(); } catch (Exception ignored) { }
                    return false;

                }

            }
        }catch (Exception e){
            e.printStackTrace();
            // This runs on the background thread, so the toast must go through runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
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
                // configure the viewer for the downloaded file and load it
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter4ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                // All settings are applied before load(), and setup exceptions are only printed.
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();



        }

    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        activity.seekBar.setProgress(progress[0]);
    }

    public Chapter4PdfDownloader(Pdfenglishsolution1ch4 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
}
