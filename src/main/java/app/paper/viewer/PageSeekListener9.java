/*
 * Keeps the activity's textView level with the seek bar as the progress changes: its text is set
 * from the progress, and its X from the bar's position. The touch start and stop callbacks do
 * nothing.
 */
package app.paper.viewer;

import android.widget.SeekBar;

import app.common.util.helper.AdErrorLogger;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch9;

public class PageSeekListener9 implements SeekBar.OnSeekBarChangeListener {

    public final HindiModelch9 activity;

    public  PageSeekListener9(HindiModelch9 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Dividing by getMax() needs a nonzero max, and the quotient is truncated to an int.
        int val = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setTextValue("", progress,activity.textView);
        // The thumb offset is halved by integer division, so with bar X 10, val 50 and offset 21
        // the label goes to 70.
        activity.textView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
