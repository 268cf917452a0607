/*
 * On each seek bar progress change, writes the value into the activity's txtView and moves that
 * view horizontally to follow the thumb. The listener keeps the activity only to reach that view.
 * Touch start and stop do nothing.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch24;

import app.common.helper.log.AdErrorLogger;

public class ThumbListener1Ch24 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindisolution1ch24 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Move the progress label along with the thumb
        int offset = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setNumberText("", progress, activity.txtView);
        // The view's X is the bar's left edge plus the integer offset above plus half the thumb
        // offset, so it shifts as progress grows.
        activity.txtView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public ThumbListener1Ch24(Pdfhindisolution1ch24 activity) {
        this.activity = activity;
    }
}
