/*
 * Fetches one chapter PDF into the activity's private files and shows it in the activity's PDF
 * viewer. doInBackground returns true at once if the file already exists. Otherwise it streams a
 * fixed HTTPS URL into a .part file, publishing a percentage per chunk, and renames that file when
 * the stream ends. onProgressUpdate feeds each percentage to activity.seekBar. onPostExecute then
 * either loads the file into pdfView or shows a toast.
 */
package app.pdf.science;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech10;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ScienceChapter10Downloader extends AsyncTask<Void,Integer,Boolean> {

    /**
     * Name in the activity's private files directory. It is used for the cache check, as the base
     * of the .part name, and as the rename target.
     */
    public final String fileName;
    public final Pdfsciencech10 activity;
    public ScienceChapter10Downloader(Pdfsciencech10 activity, String name){
        this.activity = activity;
        fileName = name;
    }
    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // This resolves in the same directory that openFileOutput writes to, so the check and
            // the final rename point at one location.
            File file = activity.getFileStreamPath(fileName);
            if(file.exists()){
                // Only a finished download carries this name, since data stays under .part until
                // the rename.
                return true;
            }else {
                // Declared outside the try so the catch can close whichever stream was opened.
                FileOutputStream stream = null;
                InputStream inputStream = null;
                try {
                    // This creates the part file, so later failures must reach the catch below.
                    stream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FBOOK%2FSCIENCE%2Fch10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    URLConnection urlConnection = url.openConnection();
                    // Byte count reported by the server, used as the percentage base. Example:
                    // 81920 bytes read of 409600 gives 81920 * 100 / 409600 = 20. total is a long,
                    // so the multiply cannot overflow int.
                    int fileLength = urlConnection.getContentLength();

                    inputStream = new BufferedInputStream(urlConnection.getInputStream());

                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;

                    while ((count = inputStream.read(data)) != -1) {

                        total += count;
                        publishProgress((int) (total * 100 / fileLength));
                        stream.write(data, 0, count);
                    }

                    stream.flush();
                    stream.close();
                    inputStream.close();
                    // Both streams are closed first so the .part file is complete on disk. The
                    // rename's boolean becomes the task result, so a failed rename ends in the
                    // error toast.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                }catch (Exception e){

                    e.printStackTrace();
                    try { if (stream != null) stream.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // Deletes the partial file so no half-written .part is left behind; execution
                    // then reaches the return false below.
                    activity.deleteFile(fileName + ".part");

                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // doInBackground runs off the UI thread, so the toast is posted to it.
            activity.runOnUiThread(() -> Toast.makeText(activity,e.toString(),Toast.LENGTH_SHORT).show());
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean b) {
        super.onPostExecute(b);

        if(b){
            try {
                File fileStreamPath = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                // Runs on the UI thread: the progress bar is swapped for the viewer before the
                // load.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileStreamPath);
                // viewer options, set directly on the configurator
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = ScienceCh10ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the single percentage passed by publishProgress, applied here on the UI
        // thread.
        activity.seekBar.setProgress(values[0]);
    }
}
