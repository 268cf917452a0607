package app.pdf.chapter4;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch9;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads one chapter PDF into app-private storage once per file name, then shows it in pdfView.
 */
public class PdfDownloadTask9 extends AsyncTask<Void, Integer, Boolean> {
    public final String fileName;
    public final Pdfenglishsolution1ch9 activity;

    @Override
    public Boolean doInBackground(Void[] params)
    {
        try
        {
            File file=activity.getFileStreamPath(fileName);
            // An existing file counts as a finished download.
            if(file.exists())
            {
                return true;
            }
            FileOutputStream fos = null;
            InputStream inputstream = null;
            try
            {
                // The part file is created before the connection opens, so any later failure must
                // reach the deleting catch.
                fos = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                URL url= new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/BIHAR%20MODEL%20PAPER%2FSOLUTIONS%2FENGLISH%2FENGLISH%20BOOK%201%2Fch9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                URLConnection connection = url.openConnection();
                //now get file size
                int fileLength = connection.getContentLength();
                // create new input stream for data read from the input stream of connected link
                inputstream = new BufferedInputStream(connection.getInputStream());
                byte[] data = new byte[8192];
                long total=0;
                int count;
                while ((count = inputstream.read(data)) != -1)
                {
                    // A long total keeps total * 100 from overflowing; 512000 of 1024000 bytes
                    // publishes 50.
                    total += count;
                    // publish the progress (total progress)
                    publishProgress((int)((total * 100)/fileLength));

                    // Write were bytes received from the server in to file
                    fos.write(data, 0, count);
                }

                // Closed before returning true so onPostExecute loads a complete file.
                fos.flush();
                fos.close();
                inputstream.close();
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

            }
            catch(Exception e)
            {
                e.printStackTrace();
                try { if (fos != null) fos.close(); } catch (Exception ignored) { }
                try { if (inputstream != null) inputstream.close(); } catch (Exception ignored) { }
                // Drop the incomplete file so it is not left behind
                activity.deleteFile(fileName + ".part");
                return false;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show());
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result)
    {
        super.onPostExecute(result);
        // Also true when the file already existed, with no progress ever published.
        if(result)
        {
            try
            {
                File fileStreamPath = activity.getFileStreamPath(fileName);
                Log.e("file: ", "file: " + fileStreamPath.getAbsolutePath());
                activity.seekBar.setVisibility(View.GONE);
                activity.pdfView.setVisibility(View.VISIBLE);
                PDFView.Configurator configurator = activity.pdfView.fromFile(fileStreamPath);
                configurator.b = true;
                configurator.e = false;
                configurator.onErrorListener = Chapter9ErrorLogger.INSTANCE;
                configurator.f = true;
                configurator.g = 0;
                configurator.load();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            Toast.makeText(activity,"Download error", Toast.LENGTH_SHORT).show();
        }

    }



    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }
    /**
     * s is reused for the existence check and load, and with ".part" added for the write and
     * delete.
     */
    public PdfDownloadTask9(Pdfenglishsolution1ch9 activity, String s)
    {
        this.activity=activity;
        this.fileName=s;

    }

}
