/*
 * Runs as an AsyncTask: doInBackground, on a worker thread, either finds the finished file or
 * streams a fixed URL into a ".part" file, publishing a percent after each read. onProgressUpdate
 * and onPostExecute, on the UI thread, move the activity's seek bar and finally swap it for the
 * PDF view. Both callbacks use the activity's seekBar and pdfView, so those must be set before
 * execute.
 */
package app.pdf.download2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch4;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the chapter PDF into app-private storage once, shows read progress on the activity's
 * seek bar, then opens the file in the PDF view.
 */
public class Ch4DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfsciencemcqch4 activity;
    public final String fileName;
    public Ch4DownloadTask(Pdfsciencemcqch4 activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }


    @Override
    public Boolean doInBackground(Void... voids) {
        try{
            // A name containing a path separator makes getFileStreamPath throw; the outer catch
            // then shows the exception text and returns false.
            File file=activity.getFileStreamPath(fileName);
            // An existing file counts as success, so later runs show the stored copy without any
            // network access.
            if(file.exists())
                return true;
            else
            {
                FileOutputStream fos = null;
                InputStream is = null;
                try
                {
                    // MODE_PRIVATE writes to the same internal files directory that
                    // getFileStreamPath resolves.
                    fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/MCQ%2Fscience%2Fch4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                    URLConnection connection = url.openConnection();
                    // If the reported length is 0 but bytes still arrive, the percent division
                    // below throws ArithmeticException, which the inner catch turns into false.
                    int fileLength = connection.getContentLength();

                    is = new BufferedInputStream(connection.getInputStream());
                    // Each read fills at most 8192 bytes, so only the first count bytes of the
                    // buffer are written.
                    byte data[] = new byte[8192];
                    long total = 0;

                    int count;
                    while ((count = is.read(data)) != -1)
                    {
                        total += count;
                        // Long arithmetic keeps total * 100 from overflowing int; e.g. 512000 of
                        // 1024000 bytes reports 50.
                        publishProgress((int) (total * 100 / fileLength));
                        fos.write(data, 0, count);
                    }

                    fos.flush();
                    fos.close();
                    is.close();

                    // Only this rename puts the file under its final name, so the existence check
                    // above never sees a partly streamed copy; a false return shows "Download
                    // error".
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                }
                catch(Exception e)
                {
                    // Inner failures print the trace and close whichever streams were opened; the
                    // user sees only the generic "Download error" from onPostExecute.
                    e.printStackTrace();
                    try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                    try { if (is != null) is.close(); } catch (Exception ignored) { }
                    return false;
                }

            }
        }catch(Exception e)
        {
            e.printStackTrace();
            // The toast is posted through runOnUiThread because this method runs off the main
            // thread.
            activity.runOnUiThread(() -> Toast.makeText(activity,e.toString(),Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // doInBackground returns only true or false, so unboxing result here cannot throw.
        if(result)
        {
            try
            {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // Reached only when doInBackground returned true; the seek bar is hidden before
                // the PDF view is shown.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator config = activity.pdfView.fromFile(file);
                config.b = true;
                config.e = false;
                // Load errors reported by the PDF view go to the shared handler instance, not to
                // this task.
                config.onErrorListener = Ch4ErrorHandler.instance;
                config.f = true;
                config.g = 0;
                config.load();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        else
            Toast.makeText(activity,"Download error",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percent from publishProgress; SeekBar clamps it to its own range.
        activity.seekBar.setProgress(values[0]);
    }
}
