/*
 * Moves the activity's text label along a seek bar: each progress change writes the progress into
 * the label and repositions the label horizontally.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch3;

public class ChapterSeekListener3 implements SeekBar.OnSeekBarChangeListener {

    public final Pdfhindisolution1ch3 activity;

    public ChapterSeekListener3(Pdfhindisolution1ch3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int val = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();

        AdErrorLogger.setNumberText("", progress, activity.txtView);
        // X is measured from the bar's left edge plus half the thumb offset, and that half uses
        // integer division, so an offset of 15 adds 7.
        activity.txtView.setX(val + seekBar.getX() + seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
