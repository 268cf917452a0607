/*
 * Shows the seek bar's current value in the activity's textView and moves that label sideways to
 * track the value; touch start and stop need no action.
 */
package app.papers.pdfviewer;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Previousquestion.Science.SciencePrequestion5;

public class ScienceSeekListener5 implements SeekBar.OnSeekBarChangeListener {

    public final SciencePrequestion5 activity;

    public ScienceSeekListener5(SciencePrequestion5 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // moves the progress label along with the thumb
        int x = progress * (seekBar.getWidth() - 3 * seekBar.getThumbOffset());
        // Integer math scales progress across the width less three thumb offsets; e.g. width 300,
        // offset 20, max 100, progress 50 gives 50 * 240 / 100 = 120.
        int finalOffset = x/ seekBar.getMax();
        activity.textView.setText("" + progress);
        // In that example, adding half the thumb offset places the label at the seek bar's x plus
        // 130.
        activity.textView.setX(seekBar.getX() + finalOffset + seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
