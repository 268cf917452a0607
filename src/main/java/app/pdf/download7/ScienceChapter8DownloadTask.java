/*
 * Downloads one PDF on a worker thread into the activity's private files, reporting percent
 * progress to its seek bar, and then opens the file in its PDFView. Bytes go to fileName plus
 * ".part", which is renamed to fileName only after both streams close, so a file already at
 * fileName lets a later run skip the network. Each failure returns false, and onPostExecute then
 * shows a "Download error" toast instead of opening the viewer.
 */
package app.pdf.download7;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch8;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Takes no inputs, publishes Integer percent values, and passes onPostExecute a Boolean saying
 * whether fileName can be opened.
 */
public class ScienceChapter8DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final Pdfsciencesolution1ch8 activity;
    public final String fileName;

    public ScienceChapter8DownloadTask(Pdfsciencesolution1ch8 pdfsciencesolution1ch8, String filename) {
        activity = pdfsciencesolution1ch8;
        fileName = filename;
    }


    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Returning true here skips both the download and the progress updates, so
            // onPostExecute hides the seek bar at once and opens the stored file.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            } else {
                // openFileOutput creates the part file, so the catch below deletes it on any later
                // failure.
                FileOutputStream outputStream = null;
                InputStream input = null;
                try {
                    //downloading
                    outputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FSCIENCE%2Fsci%20ch8-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"); //Create a URL for the desired page

                    URLConnection conection = url.openConnection();

                    int fileLength = conection.getContentLength();

                    input = new BufferedInputStream(conection.getInputStream());
                    byte data[] = new byte[8192];
                    // A long keeps total * 100 from overflowing int.
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        // Example: with fileLength 819200 and total 409600 after a read, the
                        // percent published is 409600 * 100 / 819200 = 50.
                        total += count;
                        // publishing the progress....
                        publishProgress((int) (total * 100 / fileLength));

                        // Only count bytes are written, since the last read usually fills less
                        // than the 8192-byte buffer.
                        outputStream.write(data, 0, count);
                    }
                    outputStream.flush();
                    outputStream.close();
                    input.close();

                    // The result of renameTo is returned as is, so a failed rename also ends in
                    // the download error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Each close has its own try, so one failing close cannot skip the other close
                    // or the delete.
                    try { if (outputStream != null) outputStream.close(); } catch (Exception ignored) { }
                    try { if (input != null) input.close(); } catch (Exception ignored) { }
                    // drop the partial file so the next attempt downloads it again
                    activity.deleteFile(fileName + ".part");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This method runs off the UI thread, so the toast goes through runOnUiThread; the
            // method then returns false, which adds the "Download error" toast.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceChapter8PdfCallback.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                // load() starts rendering with the listener and settings assigned to the
                // configurator above, so they must be set before this call.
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
