/*
 * Fetches a single chapter PDF once and then displays it from local storage. On a worker thread,
 * doInBackground returns true when fileName is already present. Otherwise it copies the URL's
 * bytes into fileName + ".part", reports percentages through publishProgress and renames the part
 * file on success. onProgressUpdate sets the activity's seekBar from those percentages, and
 * onPostExecute either opens the file in pdfView or shows an error toast.
 */
package app.pdf.download6;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch1PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfhindisolution1ch1 activity;
    public final String fileName;

    public Ch1PdfDownloadTask(Pdfhindisolution1ch1 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

        @Override
        public Boolean doInBackground(Void... param) {
            try {
                // A present fileName is treated as complete. This holds because the task writes
                // only to the ".part" name and renames it after the last byte.
                Boolean fileExists = activity.getFileStreamPath(fileName).exists();
                if (fileExists) {
                    return true;
                } else {
                    FileOutputStream fileOutputStream = null;
                    BufferedInputStream bis = null;
                    try {
                        // The part file is created before any network access. That is why every
                        // failure below has to delete it again.
                        fileOutputStream = activity.openFileOutput(fileName + ".part", activity.MODE_PRIVATE);


                        // downloading files from firebase

                        String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FHINDI%2FHINDI%20BOOK%201%2Fch1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

                        // Code to get total length of data in URL
                        URL url1 = new URL(url);
                        URLConnection conn = url1.openConnection();
                        // This length sets the percentage below.
                        int lenghtOfFile = conn.getContentLength();

                        // Start reading data
                        // read data from url
                        InputStream is = conn.getInputStream();
                        bis = new BufferedInputStream(is);

                        byte[] buffer = new byte[8192];
                        int len = 0;
                        long total = 0;
                        while ((len = bis.read(buffer)) != -1) {
                            total += len;
                            // Percentage of bytes received so far, truncated. Example: with
                            // lenghtOfFile 20000, reads of 8192, 8192 and 3616 bytes publish 40,
                            // 81 and 100.
                            publishProgress((int) ((total * 100) / lenghtOfFile));
                            fileOutputStream.write(buffer, 0, len);
                        }

                        // The output is flushed and closed before the rename, so the renamed file
                        // holds every byte that was written.
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        bis.close();
                        // The result is true only when the rename succeeds. A false result leaves
                        // the part file in place, and MODE_PRIVATE truncates it on the next
                        // attempt.
                        return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                    } catch (Exception e) {
                        // Any failure lands here, including opening the stream.
                        e.printStackTrace();
                        // Separate tries keep a throwing close from stopping the second close and
                        // the delete below.
                        try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                        try { if (bis != null) bis.close(); } catch (Exception ignored) { }
                        // drop the partial file
                        activity.deleteFile(fileName + ".part");
                        return false;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Toasts must be shown on the UI thread, so the message is posted there. The
                // lambda can capture e because e is effectively final.
                activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            }
            return false;
        }

        /**
         * Runs on the UI thread. aBoolean is never null, because every return in doInBackground
         * yields true or false.
         */
        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                try {

                    File file = activity.getFileStreamPath(fileName);
                    Log.e("file: ", "file: " + file.getAbsolutePath());

                    activity.seekBar.setVisibility(View.GONE);
                    activity.pdfView.setVisibility(View.VISIBLE);

                    // configure the viewer and load the file
                    PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                    // The configurator settings below must be assigned before load(), which starts
                    // reading the file with them.
                    configurator.b = true;
                    configurator.e = false;
                    configurator.onErrorListener = Book1Chapter1ErrorHandler.INSTANCE;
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
            activity.seekBar.setProgress(values[0]);
        }

}
