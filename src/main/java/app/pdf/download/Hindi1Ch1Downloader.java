/*
 * Downloads one chapter PDF into app-private storage and opens it in the reader's PDF view.
 * doInBackground streams the remote file into a .part file and publishes percentages, which
 * onProgressUpdate puts on the reader's seek bar. When the download is complete, it renames the
 * file to fileName. On true, onPostExecute swaps the seek bar for the PDF view and loads the file;
 * on false it toasts an error.
 */
package app.pdf.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Hindi1Ch1Downloader extends AsyncTask<Void, Integer, Boolean> {

    /**
     * The reader screen. It is the Context for private file paths, openFileOutput, toasts and
     * runOnUiThread, and it holds the seekBar and pdfView that this task updates.
     */
    public final PdfHindi1ch1 book;
    public final String fileName;

    public Hindi1Ch1Downloader(PdfHindi1ch1 reader, String fileName) {
        this.book = reader;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Only a completed download is renamed to fileName, so an existing file counts as
            // complete and the network is skipped.
            if (book.getFileStreamPath(fileName).exists()) return true;
            InputStream inputStream = null;
            int fileLength;
            FileOutputStream fileOutputStream = null;
            try {
                // The part file exists from this call on, so every later failure must reach the
                // catch below that deletes it.
                fileOutputStream = book.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FHINDI%2FHINDI%20BOOK%201%2Fch2-3-7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                fileLength = connection.getContentLength();

                inputStream = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];

                int bufferLength;
                long total = 0;
                while ((bufferLength = inputStream.read(data)) != -1) {
                    total += bufferLength;
                    // total is a long, so total * 100 cannot overflow int; 8192 of 40960 bytes
                    // gives 819200 / 40960 = 20 percent.
                    publishProgress((int) (total * 100 / fileLength));
                    fileOutputStream.write(data, 0, bufferLength);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                // The rename's boolean becomes the task result, so a failed rename also leads to
                // the download error toast.
                return book.getFileStreamPath(fileName + ".part").renameTo(book.getFileStreamPath(fileName));

            } catch (Exception e) {
                // The streams are closed quietly before the delete, and returning false makes
                // onPostExecute show the download error toast.
                e.printStackTrace();
                try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                // a partial file would otherwise be left behind
                book.deleteFile(fileName + ".part");
                return false;
            }

        } catch (Exception e) {
            // Covers exceptions outside the inner block, such as one from the existence check; the
            // toast goes through runOnUiThread because this method runs on a background thread.
            e.printStackTrace();
            book.runOnUiThread(() -> Toast.makeText(book, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }

    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        book.seekBar.setProgress(progress[0]);
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            try {
                File file = book.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                book.seekBar.setVisibility(View.GONE);
                book.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = book.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Load errors reported by the viewer go to Hindi1Ch1ErrorHandler's static
                // singleton.
                configurator.onErrorListener = Hindi1Ch1ErrorHandler.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(book, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

}
