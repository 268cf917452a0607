/*
 * Moves and relabels the activity's info label whenever the seek bar progress changes, so the text
 * tracks the thumb along the bar.
 */
package app.pdf.download;

import android.widget.SeekBar;

import app.ads.log.AdErrorLogger;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch2;

public class Hindi1Ch2SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PdfHindi1ch2 activity;

    public Hindi1Ch2SeekBarListener(PdfHindi1ch2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // keeps the label above the thumb
        int PosX = AdErrorLogger.trackPosition(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        // An empty prefix is passed, leaving the progress value as the label's content.
        AdErrorLogger.setProgressText("", progress, activity.infoText);
        // The offset is measured from the seek bar's own x, so the label moves with the bar, and
        // half of getThumbOffset is added.
        activity.infoText.setX(seekBar.getX() + PosX + seekBar.getThumbOffset() / 2);
    }

    /**
     * Only progress changes reposition the label; touch start and stop are left empty.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
