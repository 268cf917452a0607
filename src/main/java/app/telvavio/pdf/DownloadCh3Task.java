package app.telvavio.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads one chapter PDF into app-private storage on first use and then shows it. Later runs
 * reuse the stored file without going to the network.
 */
public class DownloadCh3Task extends AsyncTask<Void,Integer,Boolean> {

    // Name of the file, so that it can be checked whether it exists already
    public final String fileName;

    // Reference to the activity
    public final Pdfmathmcqch3 activity;

    /**
     * The task keeps the activity for its whole run and uses its seekBar and pdfView after the
     * download.
     */
    public DownloadCh3Task(Pdfmathmcqch3 activity


            , String fileName

    ){
        this.activity = activity;

        this.fileName= fileName;

    }


    @Override
    public Boolean doInBackground(Void... voids) {
        // Failures outside the download still return false, so onPostExecute shows the error
        // toast.
        try {

            // Boolean variable to track the success of the operation
            Boolean result;


            // Check the existence of the file in internal storage
            // if the file is not present, then it has to be downloaded
            if (!activity.getFileStreamPath(fileName).exists()) {

                FileOutputStream outputStream = null;

                // Assumed successful; only the catch below sets it to false.
                result = true;
                InputStream inputStream = null;
                try {
                    // A new output stream for the current file
                    outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL current = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MCQ%2Fmath%2Fch3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    // Open the connection to the URL
                    URLConnection connection = current.openConnection();
                    // Get the file length for tracking progression
                    int fileLength = connection.getContentLength();
                    // Get the InputStream
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    byte data[] = new byte[8192];

                    // Total number of bytes read so far, used to calculate the percentage
                    long total = 0;
                    int count;

                    // Read the data from the InputStream and write on out
                    while ((count = inputStream.read(data)) != -1) {
                        // total is a long so total * 100 cannot overflow an int. For example,
                        // 1,500,000 of 3,000,000 bytes publishes 50.
                        total += count;
                        // Determine and publish the downloaded percentage
                        publishProgress((int) ((total * 100) / fileLength));
                        // A read may fill the buffer only partly, so only count bytes are written.
                        outputStream.write(data, 0, count);
                    }

                    // Flush and close the streams
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                    if (!activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName))) throw new IOException("rename failed");

                } catch (Exception e) {
                    e.printStackTrace();
                    try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // Remove the incomplete file so that it is downloaded again next time
                    activity.deleteFile(fileName + ".part");
                    // Since an error occurred, change result to false
                    result = false;
                }
            } else {
                // The file already exists, so nothing has to be downloaded
                result = true;
            }

            return result;

        }
        catch(Exception e){
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        // Runs on the UI thread, so the views can be changed here.
        super.onPostExecute(result);
        // If the result is true, then initialize the PDF View
        if (result) {
            // Initialize the PDF View
            try {
                // This is the path the finished download was renamed to, whether the file was
                // just downloaded or already stored.
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                // Open the downloaded file, reporting load errors to the error handler
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ErrorHandlerCh3.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // A load failure here is only printed; the PDF view stays visible and the seek bar
                // stays hidden.
                e.printStackTrace();
            }

        } else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Get the download progress and update it onscreen
     *
     * @param values Value of progress
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the downloaded percentage published from doInBackground.
        activity.seekBar.setProgress(values[0]);
    }

}
