/*
 * Writes the seek bar's progress into the owning activity's txtView label and slides that label
 * sideways to track the thumb on every change, user-made or not; the touch callbacks do nothing.
 */
package app.pdf.viewer3;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch6;

public class ProgressSeekListener2ch6 implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsstsolution2ch6 activity;

    public ProgressSeekListener2ch6(Pdfsstsolution2ch6 activity){
        this.activity = activity;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Example: width 600, thumb offset 20, max 100, progress 50 gives 540 * 50 / 100 = 270, so
        // the label lands at the bar's x plus 280; getMax must not be zero.
        int pos = (seekBar.getWidth() - 3 * seekBar.getThumbOffset()) * progress / seekBar.getMax();
        activity.txtView.setText("" + progress);
        activity.txtView.setX(seekBar.getX()+pos + (seekBar.getThumbOffset()/2));
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }
}
