/*
 * Downloads the maths syllabus PDF in the background into the activity's private files directory,
 * then displays it in the activity's pdfView. A file already at fileName is reused without any
 * network access. Otherwise bytes are written to fileName plus ".part", which becomes fileName by
 * rename only after the stream ends. onProgressUpdate moves the activity's seekBar to each
 * published percent. onPostExecute loads the PDF and hides the bar, or toasts "Download error".
 */
package app.syllabus.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Syllabus.Pdfmathsyllabus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class MathSyllabusDownloader extends AsyncTask<Void, Integer, Boolean> {
    public final Pdfmathsyllabus activity;
    /**
     * Name of the completed file. The in-progress copy carries a ".part" suffix so an interrupted
     * download never takes this name.
     */
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            // Presence of the final file means a previous run finished its rename, so the result
            // is success right away.
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                return Boolean.valueOf(true);
            }
            FileOutputStream openFileOutput = null;
            InputStream bufferedInputStream = null;
            try {
                // MODE_PRIVATE creates or truncates the file, and only this app can read it.
                openFileOutput = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                // The remote file is fixed. fileName names only the saved copy.
                URL url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSYLLABUS%2Fmath.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                URLConnection connection = url.openConnection();
                int contentLength = connection.getContentLength();
                bufferedInputStream = new BufferedInputStream(connection.getInputStream());
                byte[] buffer = new byte[8192];
                long downloaded = 0;
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read != -1) {
                        downloaded += read;
                        // The long product is divided before the int cast. For example, 8192 of
                        // 8192 bytes yields 100.
                        publishProgress((int) ((100 * downloaded) / contentLength));
                        openFileOutput.write(buffer, 0, read);
                    } else {
                        try {
                            // The output is flushed and closed first, so the rename exposes only a
                            // complete file. If the rename fails, the task returns false.
                            openFileOutput.flush();
                            openFileOutput.close();
                            bufferedInputStream.close();
                            return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
                        } catch (Exception e) {
                            e.printStackTrace();
                            try { if (openFileOutput != null) openFileOutput.close(); } catch (Exception ignored) { }
                            try { if (bufferedInputStream != null) bufferedInputStream.close(); } catch (Exception ignored) { }
                            return Boolean.valueOf(false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions from the open, connect, read or write steps are handled here. Each
                // stream is closed in its own guarded try, and false is returned.
                try { if (openFileOutput != null) openFileOutput.close(); } catch (Exception ignored) { }
                try { if (bufferedInputStream != null) bufferedInputStream.close(); } catch (Exception ignored) { }
                return Boolean.valueOf(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only for failures outside the inner try. The toast is moved to the UI thread
            // because doInBackground runs on a worker thread.
            this.activity.runOnUiThread(() -> Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show());
            return Boolean.valueOf(false);
        }
    }

    @Override
    public void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        if (bool.booleanValue()) {
            try {
                File file = this.activity.getFileStreamPath(this.fileName);
                Log.e("file: ", "file: " + file.getAbsolutePath());
                this.activity.seekBar.setVisibility(View.GONE);
                this.activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = this.activity.pdfView.fromFile(file);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = MathSyllabusErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            } catch (Exception e) {
                // A failure to open the PDF in the viewer is only printed. No toast is shown.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, "Download error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Only the first value is read, because each publishProgress call sends exactly one
        // percent.
        this.activity.seekBar.setProgress(values[0].intValue());
    }

    public MathSyllabusDownloader(Pdfmathsyllabus pdfmathsyllabus, String fileName) {
        this.activity = pdfmathsyllabus;
        this.fileName = fileName;
    }
}
