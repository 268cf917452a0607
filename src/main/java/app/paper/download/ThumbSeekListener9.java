/*
 * Moves the activity's textView along the SeekBar so it follows the thumb, and sets its text from
 * the progress through AdErrorLogger; the touch callbacks do nothing.
 */
package app.paper.download;

import android.widget.SeekBar;

import app.outline.AdErrorLogger;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch9;

public class ThumbSeekListener9 implements SeekBar.OnSeekBarChangeListener {

    public final MathModelch9 activity;

    public ThumbSeekListener9(MathModelch9 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // Keeps the progress label above the thumb
        int thumbPos = AdErrorLogger.thumbPosition(sb, 3, sb.getWidth(), progress);
        // E.g. a helper value of 30000 over max 100 gives 300, so the label's x is the bar's x +
        // 300 + half the thumb offset.
        thumbPos /= (sb.getMax());
        AdErrorLogger.setProgressText("",progress,activity.textView);
        activity.textView.setX(sb.getX() + thumbPos + (sb.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar sb) {
    }
}
