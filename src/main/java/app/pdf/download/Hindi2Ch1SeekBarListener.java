/*
 * Updates the activity's info label on each seek bar progress change: it sets the text from the
 * progress value and shifts the label horizontally along the bar.
 */
package app.pdf.download;

import android.widget.SeekBar;

import app.ads.log.AdErrorLogger;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch1;

public class Hindi2Ch1SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PdfHindi2ch1 activity;

    public Hindi2Ch1SeekBarListener(PdfHindi2ch1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // keeps the label above the thumb
        int PosX = AdErrorLogger.trackPosition(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        // The empty prefix means the label is built from the progress value alone.
        AdErrorLogger.setProgressText("", progress, activity.infoText);
        // The offset is added to the seek bar's own x so the label stays aligned wherever the bar
        // sits, along with half of getThumbOffset.
        activity.infoText.setX(seekBar.getX() + PosX + seekBar.getThumbOffset() / 2);
    }

    /**
     * Touch start and stop need no handling; only progress changes move the label.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
