/*
 * Downloads one chapter PDF on a background thread and then shows it in the activity's PDF view.
 * doInBackground writes the response to fileName plus ".part" and renames it to fileName only
 * after the whole stream has been read, so a partly written file never sits under the final name.
 * Each publishProgress percentage reaches onProgressUpdate on the UI thread, which moves the
 * activity's seek bar. onPostExecute then either hides the bar and loads the file, or shows a
 * "Download error" toast. The activity's seekBar and pdfView must be assigned before progress or
 * the result arrives.
 */
package app.telvavio.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch10;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class MathChapter10Downloader extends AsyncTask<Void,Integer,Boolean> {

    public final Pdfmathmcqch10 activity;
    public final String fileName;

    public MathChapter10Downloader(Pdfmathmcqch10 activity, String fileName){

        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {

        boolean flag;

        try {
            // An existing file counts as a finished download and is not fetched again.
            if (activity.getFileStreamPath(fileName).exists())
                flag = true;
            else {

                FileOutputStream fileOutputStream = null;
                InputStream inputStream = null;
                try {

                    // MODE_PRIVATE without append truncates any .part file left by an earlier
                    // attempt, so each download starts from byte zero.
                    fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL u = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/MCQ%2Fmath%2Fch10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                    URLConnection connection = u.openConnection();
                    // This is the divisor for the progress percentage; URLConnection reports -1
                    // when the server sends no length.
                    int lenghtOfFile = connection.getContentLength();

                    inputStream = new BufferedInputStream(connection.getInputStream());

                    byte[] data = new byte[8192];
                    long total = 0;
                    int reading = 0;

                    while ((reading = inputStream.read(data)) != -1) {

                        total += reading;
                        // total is a long, so total*100 cannot overflow for large files; for
                        // example, 4096 of 16384 bytes gives 409600/16384 = 25.
                        int progress = (int)(total*100/lenghtOfFile);
                        publishProgress(progress);

                        // read may fill only part of the buffer, so only the first reading bytes
                        // are written.
                        fileOutputStream.write(data,0,reading);

                    }

                    fileOutputStream.flush();
                    // Closed before the rename so every byte is on disk under the .part name.
                    fileOutputStream.close();
                    inputStream.close();
                    // The rename result becomes the task result, so a failed rename surfaces as a
                    // download error.
                    flag = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                }
                catch (Exception e){

                    e.printStackTrace();
                    // Each close has its own try, so a failure closing one stream still lets the
                    // other close and the .part file be deleted.
                    try { if (fileOutputStream != null) fileOutputStream.close(); } catch (Exception ignored) { }
                    try { if (inputStream != null) inputStream.close(); } catch (Exception ignored) { }
                    // a partial file would otherwise be left behind
                    activity.deleteFile(fileName + ".part");
                    flag = false;
                }

            }

        }
        catch (Exception e){

            e.printStackTrace();
            // doInBackground runs on a worker thread and a Toast needs the main thread, hence
            // runOnUiThread.
            activity.runOnUiThread(() -> Toast.makeText(activity,e.toString(),Toast.LENGTH_SHORT).show());

            flag = false;

        }
        return flag;
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {

        super.onPostExecute(aBoolean);
        if (aBoolean) {

            int defaultValue = Pdfmathmcqch10.DEFAULT_VALUE;
            try {
                File file = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                // The seek bar served as the download progress bar, so it is hidden once the PDF
                // view appears.
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                // Errors the viewer reports through its listener go to the shared ErrorHandlerCh10
                // instance.
                configurator.onErrorListener = ErrorHandlerCh10.instance;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            }
            catch (Exception e){

                e.printStackTrace();
            }
        }
        else
            Toast.makeText(activity, "Download error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {

        super.onProgressUpdate(values);
        // values[0] is the 0–100 percentage, because each publishProgress call passes exactly one
        // value.
        activity.seekBar.setProgress(values[0]);

    }
}
