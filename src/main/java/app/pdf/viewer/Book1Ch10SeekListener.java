/*
 * Keeps a page label lined up with a seek bar's thumb. On each progress change it sets the label's
 * text from the progress value and moves the label sideways by an offset built from the bar's
 * width and its maximum.
 */
package app.pdf.viewer;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch10;

public class Book1Ch10SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishbook1ch10 activity;

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This is integer division by getMax(), so a maximum of zero would throw
        // ArithmeticException.
        int convert = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setProgressText("", progress, activity.pageText);
        activity.pageText.setX(seekBar.getX() + convert + seekBar.getThumbOffset() / 2);
    }

    public Book1Ch10SeekListener(Pdfenglishbook1ch10 activity) {
        this.activity = activity;
    }
}
