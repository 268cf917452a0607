/*
 * Downloads one chapter PDF in the background into the activity's private files, shows percent
 * progress on its seek bar, then opens the file in its PDF view. doInBackground returns true at
 * once if the final file already exists; otherwise it streams the bytes into fileName plus ".part"
 * and renames that file when the stream ends. onPostExecute opens the file on true or shows
 * "Download error" on false.
 */
package app.pdf.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch23;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Hindi1Ch23DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final PdfHindi1ch23 book;
    public final String fileName;

    public Hindi1Ch23DownloadTask(PdfHindi1ch23 obj, String f){
        book = obj;
        fileName = f;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // The final name is created only by the rename after a full download, so its existence
            // means a complete file and the request is skipped.
            if (book.getFileStreamPath(fileName).exists()){
                return true;
            }else {
                FileOutputStream out = null;
                InputStream input = null;
                try {
                    // MODE_PRIVATE replaces any earlier partial file instead of appending to it.
                    out = book.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FHINDI%2FHINDI%20BOOK%201%2Fch3-41-44.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection connection = url.openConnection();
                    int total = connection.getContentLength();


                    input = new BufferedInputStream(connection.getInputStream());

                    byte data[] = new byte[8192];
                    long totalBytesDownloaded = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        totalBytesDownloaded += count;
                        // Long arithmetic avoids int overflow in bytes*100; e.g. 16384 of 100000
                        // bytes gives 1638400/100000 = 16 after truncation.
                        int progress = (int)(totalBytesDownloaded * 100 / total);
                        publishProgress(progress);
                        out.write(data, 0, count);
                    }

                    out.flush();
                    out.close();
                    input.close();
                    // Both streams are closed before renaming so the file is complete. A false
                    // rename result, like either catch, ends in the error toast.
                    return book.getFileStreamPath(fileName + ".part").renameTo(book.getFileStreamPath(fileName));
                }catch (Exception e){
                    e.printStackTrace();
                    try { if (out != null) out.close(); } catch (Exception ignored) { }
                    try { if (input != null) input.close(); } catch (Exception ignored) { }
                    return false;
                }

            }
        }catch (Exception e){
            e.printStackTrace();
            // The toast must be shown on the UI thread, and this code runs on the worker thread.
            book.runOnUiThread(() -> Toast.makeText(book, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            showPdfFile(book, fileName);
        } else {
            Toast.makeText(book, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the seek bar and reveals the PDF view, then loads the file. A thrown exception is only
     * printed, so the views stay switched.
     */
    private void showPdfFile(PdfHindi1ch23 pdfHindi1ch23, String fileName) {
        try {

            File path = pdfHindi1ch23.getFileStreamPath(fileName);
            Log.e("file: ", "file: " + path.getAbsolutePath());
            pdfHindi1ch23.seekBar.setVisibility(View.GONE);
            pdfHindi1ch23.pdfView.setVisibility(View.VISIBLE);

            PDFView.Configurator configurator = pdfHindi1ch23.pdfView.fromFile(path);
            configurator.b = true;
            configurator.e = false;
            configurator.onErrorListener = HindiErrorLogger23.INSTANCE;
            configurator.f = true;
            configurator.g = 0;
            configurator.load();


        } catch (Exception th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // Runs on the UI thread and reads the one value sent by each publishProgress call.
        book.seekBar.setProgress(progress[0]);
    }
}
