/*
 * Each progress change hands the value to AdErrorLogger.setNumberText for the activity's textView
 * and recomputes that view's x position from the seekBar's position and width.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution2ch4;

import app.shared.common.util.AdErrorLogger;

public class PageSeekBarListener24 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindisolution2ch4 activity;

    public PageSeekBarListener24(Pdfhindisolution2ch4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The computation runs even when the change did not come from the user, since fromUser is
        // unused.
        int width = AdErrorLogger.scaledProgress(seekBar, 3, seekBar.getWidth(), progress);
        int x = width / seekBar.getMax();
        AdErrorLogger.setNumberText("", progress, activity.textView);

        // The x value is the bar's own x, plus the offset above, plus half the thumb offset
        // rounded down.
        activity.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
