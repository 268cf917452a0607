/*
 * Moves the activity's textView alongside a SeekBar as the progress changes. The bar, its width
 * and the progress go to AdErrorLogger, which returns an offset. That offset is divided by the
 * bar's maximum, and the result plus half the thumb offset is added to the bar's x.
 */
package app.paper.viewer;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch7;

import app.common.AdErrorLogger;

public class PaperSeekListener7 implements SeekBar.OnSeekBarChangeListener {
    public final HindiModelch7 activity;

    public PaperSeekListener7(HindiModelch7 paperActivity) {
        activity = paperActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int i = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress);
        AdErrorLogger.showProgress("", progress, activity.textView);
        // Integer division here means an offset of 6050 over max 100 adds 60 pixels, and a thumb
        // offset of 21 adds 10.
        activity.textView.setX(seekBar.getX() + i / seekBar.getMax() + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
