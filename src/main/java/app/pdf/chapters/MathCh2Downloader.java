/*
 * Downloads one chapter's PDF into the activity's private files, then shows it in the activity's
 * pdfView. doInBackground skips the network when fileName already exists; otherwise it streams
 * into fileName plus ".part" and renames that once the stream ends. Progress percentages pass
 * through publishProgress to onProgressUpdate, which sets the seekBar. onPostExecute then swaps
 * the bar for the viewer and loads the file, or toasts "Download error" on false.
 */
package app.pdf.chapters;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Mathsolution.Pdfmathsolution1ch2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class MathCh2Downloader extends AsyncTask<Void, Integer, Boolean> {
    public final String fileName;
    public final Pdfmathsolution1ch2 activity;

    public MathCh2Downloader(Pdfmathsolution1ch2 activity, String fileName){
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... params) {
            try{
                // An existing final file counts as done: everything is skipped and the method
                // returns true, so the stored copy is shown without a network call.
                if (!activity.getFileStreamPath(fileName).exists()) {
                    FileOutputStream fileOutputStream = null;
                    InputStream stream = null;
                    try {
                        int count;
                        // MODE_PRIVATE replaces any .part left by an earlier run, and the file
                        // exists before the connection is tried, so the catch below deletes it on
                        // any failure.
                        fileOutputStream = activity.openFileOutput(fileName + ".part",Context.MODE_PRIVATE);
                    /* URL to the PDF with name of the PDF.*/
                        URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FMATH%2Fmath%20ch2-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                        URLConnection conection = url.openConnection();
                        int lenghtOfFile = conection.getContentLength();
                        stream = new BufferedInputStream(conection.getInputStream());
                        byte[] buffer = new byte[8192];
                        long total = 0;
                        while ((count = stream.read(buffer)) != -1) {
                            total += count;
                            // total is a long, so total * 100 cannot overflow: 4096 of 8192 bytes
                            // gives 409600 / 8192 = 50. A length of 0 throws ArithmeticException,
                            // which ends in false.
                            publishProgress(((int) ((total * 100) / lenghtOfFile)));
                                /* Writing data to file*/
                            fileOutputStream.write(buffer, 0, count);
                        }
                        fileOutputStream.flush();
                            /*Closing streams*/
                        fileOutputStream.close();
                        stream.close();
                        // The rename's success is the task result; a failed rename returns false
                        // and leaves the .part for the next run to replace.
                        return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                    } catch (final Exception e) {
                        e.printStackTrace();
                        try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                        try { if (stream != null) stream.close(); } catch (Exception ignored) { }
                        // drop a partial file so it is not left behind
                        activity.deleteFile(fileName + ".part");
                        return false;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                // Catches failures outside the inner try, such as the existence check; the toast
                // goes through runOnUiThread because this method runs off the UI thread.
                activity.runOnUiThread(() -> Toast.makeText(activity,e.toString(),Toast.LENGTH_SHORT).show());
                return false;
            }
            return true;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if(result) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Settings go on the configurator and nothing renders until load() runs last; load
                // errors reach MathCh2ErrorHandler, which only logs them.
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = MathCh2ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }
}
