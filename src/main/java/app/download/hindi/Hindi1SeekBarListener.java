/*
 * Refreshes the activity's textView through Utils.showProgress on every SeekBar progress change.
 * It sets the label's X from the bar's X, a width-based offset and half the thumb offset. Touch
 * start and stop do nothing.
 */
package app.download.hindi;

import android.widget.SeekBar;

import app.util.Utils;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion1;

// Moves the label along the bar with the current progress
public class Hindi1SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final HindiPrequestion1 activity;

    public Hindi1SeekBarListener(HindiPrequestion1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division by getMax() drops any fraction; with a max of 100, a helper result of
        // 25050 gives x = 250.
        int x = (Utils.positionFor(seekBar, 3, seekBar.getWidth(), progress)) / seekBar.getMax();
        Utils.showProgress("", progress, activity.textView);
        activity.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
