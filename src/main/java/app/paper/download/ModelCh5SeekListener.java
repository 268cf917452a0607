/*
 * Keeps a numeric label beside the SeekBar thumb. On each progress change it writes the value into
 * the activity's textView and recomputes that view's X position. Touch start and stop are left
 * empty.
 */
package app.paper.download;

import android.widget.SeekBar;

import app.support.AdErrorLogger;

import com.velvelio.modelpaper.Sample.MathModel.MathModelch5;

public class ModelCh5SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MathModelch5 activity;
    public ModelCh5SeekListener(MathModelch5 activity) {
        this.activity = activity;
    }

    // Shows the progress in the label and moves the label along with the thumb.
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The helper's result is divided by the bar's maximum, so the offset grows with progress
        // as a share of the whole range.
        int val = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress)/seekBar.getMax();
        String text = "";
        AdErrorLogger.setNumberText(text, progress, activity.textView);
        activity.textView.setX(seekBar.getX() +val + seekBar.getThumbOffset()/2);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }
}
