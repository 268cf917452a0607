/*
 * Moves the activity's text label along with the seek bar thumb and writes the progress number
 * into it on every change. The change can come from the user or from code, because fromUser is not
 * checked.
 */
package app.pdf.viewer2;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion1;

public class PageSeekListener1 implements SeekBar.OnSeekBarChangeListener {
    public final SocialSciencePrequestion1 activity;

    public PageSeekListener1(SocialSciencePrequestion1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // keeps the percentage label above the thumb
        int x1 = progress * (seekBar.getWidth() - 3 * seekBar.getThumbOffset()) / seekBar.getMax();
        activity.textView.setText("" + progress);
        // With width 600, thumb offset 20, max 100 and progress 50, x1 = 50*540/100 = 270 in
        // integer division, so the label lands at the bar's x plus 280.
        activity.textView.setX(seekBar.getX() + x1 + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
