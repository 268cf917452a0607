/*
 * Places the activity's txtView horizontally along the seekBar on every progress change, and
 * passes the progress to AdErrorLogger.setNumberText with that view.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch10;

import app.shared.common.util.AdErrorLogger;

public class PageSeekBarListener10 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindisolution1ch10 activity;

    public PageSeekBarListener10(Pdfhindisolution1ch10 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code moves txtView as well.
        int width = AdErrorLogger.scaledProgress(seekBar, 3, seekBar.getWidth(), progress);
        int x = width / seekBar.getMax();
        AdErrorLogger.setNumberText("", progress, activity.txtView);

        // getThumbOffset() / 2 is integer division, so an offset of 15 adds 7.
        activity.txtView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
