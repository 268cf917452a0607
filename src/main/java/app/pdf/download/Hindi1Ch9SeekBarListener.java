/*
 * Repositions and relabels the activity's info label on every seek bar progress change, so the
 * label moves along the bar with the thumb.
 */
package app.pdf.download;

import android.widget.SeekBar;

import app.ads.log.AdErrorLogger;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch9;

public class Hindi1Ch9SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PdfHindi1ch9 activity;

    public Hindi1Ch9SeekBarListener(PdfHindi1ch9 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // keeps the label above the thumb
        int PosX = AdErrorLogger.trackPosition(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        // Passes an empty prefix, leaving the progress value as the label's only input.
        AdErrorLogger.setProgressText("", progress, activity.infoText);
        // Measured from the seek bar's own x so the label follows the bar's layout position, with
        // half of getThumbOffset added.
        activity.infoText.setX(seekBar.getX() + PosX + seekBar.getThumbOffset() / 2);
    }

    /**
     * Touch start and stop do nothing; only progress changes move the label.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
