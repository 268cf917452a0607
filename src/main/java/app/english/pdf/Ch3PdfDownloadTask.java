/*
 * Fetches one chapter PDF over HTTPS into the app's private files directory on a worker thread,
 * then shows it in the owning activity's PDF view. doInBackground either reuses a finished file or
 * streams the download into a ".part" file and renames it once the copy completes. While it
 * streams, it publishes percentages that onProgressUpdate puts on the activity's seek bar.
 * onPostExecute then swaps that bar for the viewer and loads the file, or shows a "Download error"
 * toast.
 */
package app.english.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch3;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Ch3PdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfenglishsolution2ch3 activity;
    public final String fileName;

    public Ch3PdfDownloadTask(Pdfenglishsolution2ch3 pdfenglishsolution2ch3, String fileName) {
        this.activity = pdfenglishsolution2ch3;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A file under the final name only appears after a completed rename, so its presence
            // means an earlier run finished; it is reused without touching the network.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {

                FileOutputStream fileOutput = null;
                InputStream inputStream = null;
                try {
                    // Writing under a separate name keeps an interrupted download from passing the
                    // existence check above; MODE_PRIVATE replaces any leftover ".part" content.
                    fileOutput = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FENGLISH%2FENGLISH%20BOOK%202%2Fch3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");//Create Download URl
                    //Open Url Connection
                    URLConnection connection = url.openConnection();
                    int fileSize = connection.getContentLength();
                    //Read File from the url
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    // Reused for every read; only the numberCount bytes each read returns are
                    // written.
                    byte[] dataStore = new byte[8192];
                    long dataTotal = 0;
                    int numberCount;
                    while ((numberCount = inputStream.read(dataStore)) != -1) {
                        dataTotal = dataTotal + numberCount;
                        // getContentLength gives -1 when the server sends no length, and then no
                        // progress is published. Example: 204800 of 400000 bytes gives
                        // 204800*100/400000 = 51; dataTotal is a long, so the product does not
                        // overflow for large files.
                        if (fileSize > 0) {
                            publishProgress((int) ((dataTotal * 100) / fileSize));
                        }
                        fileOutput.write(dataStore, 0, numberCount);//Write data obtained from url after conversion in form of byteStream
                    }
                    //Close all connections
                    fileOutput.flush();
                    fileOutput.close();
                    inputStream.close();
                    // The rename result becomes the task result, so a failed rename reaches
                    // onPostExecute as false.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Either stream may still be null here, depending on where the failure
                    // happened; the partial file is removed afterwards.
                    closeQuietly(inputStream);
                    closeQuietly(fileOutput);
                    activity.deleteFile(fileName + ".part");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only exceptions thrown outside the inner try reach here, such as from the existence
            // check or the inner cleanup. The toast must be posted to the UI thread, and
            // onPostExecute then shows its own "Download error" toast as well.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            int defaultPage = Pdfenglishsolution2ch3.DEFAULT_PAGE;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // Runs on the UI thread, so views are changed directly; any failure while opening
                // the viewer is only logged.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Configure the viewer for the downloaded file and load it
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = English2Chapter3ErrorHandler.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
            //Download Error Message
        }
    }

    /**
     * Lets the failure path close one stream even if closing the other throws, because every
     * exception from close is swallowed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percentage passed to publishProgress in the download loop.
        activity.seekBar.setProgress(values[0]);
    }
}
