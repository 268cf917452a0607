/*
 * Downloads one fixed PDF into the app's private files directory on a background thread, then
 * shows it in the reader activity's PDFView. The body is streamed into fileName plus ".part" and
 * is renamed to fileName only after it has been fully written and closed. Because of that, an
 * existing fileName lets doInBackground return true without any network access. Percentages go
 * through publishProgress to reader.seekBar. onPostExecute runs on the UI thread and either swaps
 * the seek bar for the viewer and loads the file, or shows a "Download error" toast.
 */
package app.pdf.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch14;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HindiPdfDownloadTask14 extends AsyncTask<Void,Integer,Boolean> {

    public final String fileName;
    public final PdfHindi1ch14 reader;

    public HindiPdfDownloadTask14(PdfHindi1ch14 reader, String fileName) {
        this.reader = reader;
        this.fileName=fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // getFileStreamPath rejects names containing a path separator; that exception reaches
            // the outer catch and its toast.
            File file = reader.getFileStreamPath(fileName);
            if (file.exists()) return true;
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                // The part file exists from here on, so each later failure must reach the inner
                // catch and its delete.
                fileOutputStream = reader.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FHINDI%2FHINDI%20BOOK%201%2Fch3-7-9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection urlConnection = url.openConnection();
                int contentLength = urlConnection.getContentLength();
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
                byte[] bytes = new byte[8192];
                // A long total keeps total * 100 from overflowing: 30,000,000 bytes times 100 is
                // 3,000,000,000, past the int maximum.
                long total = 0;
                int count;
                while ((count = inputStream.read(bytes)) != -1) {
                    total += count;
                    // Integer percentage so far; after one full 8192-byte read of a 200,000-byte
                    // body, 819,200 / 200,000 gives 4.
                    publishProgress((int) ((total * 100) / contentLength));
                    fileOutputStream.write(bytes, 0, count);
                }
                // Bytes are flushed and the stream closed before the rename, so the final name
                // never points at a partly written file.
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                // The rename's boolean is the task result; false ends in the "Download error"
                // toast.
                return reader.getFileStreamPath(fileName + ".part").renameTo(reader.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // Close errors are ignored so the delete below still runs.
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // Remove the incomplete file so it is not left behind
                reader.deleteFile(fileName + ".part");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This method runs off the main thread, so the toast is posted with runOnUiThread.
            reader.runOnUiThread(() -> Toast.makeText(reader, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                File fileStreamPath = reader.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                reader.seekBar.setVisibility(View.GONE);
                reader.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = reader.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorHandler1ch14.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // Viewer setup failures are only printed; this path shows no toast.
                e.printStackTrace();
            }
        }
        else {
            Toast.makeText(reader, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percentage passed to publishProgress.
        reader.seekBar.setProgress(values[0]);
    }
}
