/*
 * Fetches one PDF into the app's private files directory on a worker thread and then shows it in
 * the activity's PDF view. If the final file already exists, no download happens. Otherwise bytes
 * stream from a fixed HTTPS URL into a ".part" file, and that file takes the final name only after
 * the whole stream is written. Each chunk publishes a percentage, which onProgressUpdate puts on
 * the activity's seek bar. onPostExecute then either loads the file into the viewer or shows a
 * "Download error" toast.
 */
package app.pdf.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask2ch3 extends AsyncTask<Void,Integer, Boolean> {
    public final PdfHindi2ch3 activity;
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... voids) {

        try{
            File file = activity.getFileStreamPath(fileName);

            // A file gets the final name only through the rename below, so an existing one is
            // taken as a finished download.
            if(file.exists()){
                return true;
            }else{
                FileOutputStream fileOutputStream = null;
                InputStream inputStream = null;
                try {
                    // The part file exists from this point on, so any later exception must remove
                    // it in the catch.
                    fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FHINDI%2FHINDI%20BOOK%202%2Fch1-30-39.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                    URLConnection con = url.openConnection();
                    int totalLength=con.getContentLength();
                    inputStream = new BufferedInputStream(con.getInputStream());
                    byte[] data = new byte[8192];

                    int count;
                    long downloaded = 0;

                    while ((count = inputStream.read(data)) != -1) {
                        downloaded = downloaded+count;
                        // Example: 1,000,000 of 4,000,000 bytes gives 100,000,000 / 4,000,000 =
                        // 25. The long product avoids int overflow past about 21 MB.
                        int i = (int) (downloaded * 100 / totalLength);
                        publishProgress(i);
                        fileOutputStream.write(data, 0, count);
                    }

                    // Both streams are closed before the rename so the part file is complete when
                    // it takes the final name.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();

                    // The rename's boolean becomes the task's result, so a failed rename reaches
                    // onPostExecute as false.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                }catch (Exception e){
                    e.printStackTrace();
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // The incomplete part file is deleted, so the next run starts a fresh
                    // download.
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }

        return false;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        activity.seekBar.setProgress(values[0]);

    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if(success){
            int page = PdfHindi2ch3.initialPage;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // The configurator's fields are all set before load() is called, and load failures
                // go to the listener assigned below.
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Hindi2Ch3ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * fileName names both the final file and its ".part" sibling.
     */
    public PdfDownloadTask2ch3(PdfHindi2ch3 activity, String fileName) {
        this.activity = activity;
        this.fileName=fileName;
    }

}
