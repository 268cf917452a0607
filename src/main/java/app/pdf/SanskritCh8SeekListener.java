/*
 * Shows a SeekBar's progress as text in the activity's textView and moves that label sideways so
 * it follows the thumb; the touch start and stop callbacks do nothing.
 */
package app.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch8;

public class SanskritCh8SeekListener implements SeekBar.OnSeekBarChangeListener
{
    public final Pdfsanskritsolution1ch8 activity;
    public SanskritCh8SeekListener(final Pdfsanskritsolution1ch8 activity) {
        this.activity = activity;
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Multiplying before dividing keeps integer precision; e.g. width 600, thumb offset 20,
        // max 100, progress 50 gives 50*540/100 = 270, so x = bar x + 270 + 10.
        int sp = i * ((seekBar.getWidth()) - 3 * seekBar.getThumbOffset()) / seekBar.getMax();
        String strProgress = String.valueOf(i);
        this.activity.textView.setText(strProgress);
        this.activity.textView.setX(seekBar.getX() + sp + seekBar.getThumbOffset() / 2);
    }
}
