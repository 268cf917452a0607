/*
 * Keeps the screen's text view beside the seek bar's thumb: each progress change passes the
 * progress and the view to a helper, then moves the view to the bar's x plus a helper offset
 * divided by the bar's maximum. Touch start and stop do nothing.
 */
package app.pdf.download5;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch3;

import app.common.view.util.AdErrorLogger;

public class PageSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    public final SanskritModelch3 activity;

    public PageSeekListener3(SanskritModelch3 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // move the text view along with the thumb
        int l = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        AdErrorLogger.setLabelText("", i, this.activity.txtView);
        // Halving the thumb offset is integer division and drops any remainder: a bar at x 40, an
        // l of 150 and a thumb offset of 25 give 40 + 150 + 12 = 202.
        this.activity.txtView.setX(seekBar.getX() + l + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
