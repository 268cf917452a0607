/*
 * Keeps the activity's text view beside the seek bar thumb and showing the current progress
 * number. Only onProgressChanged does work; the touch start and stop callbacks are empty.
 */
package app.pdf.download5;

import android.widget.SeekBar;

import app.core.util.text.AdErrorLogger;

import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch9;

public class ThumbPositionListenerCh9 implements SeekBar.OnSeekBarChangeListener {

    public final SanskritModelch9 activity;

    public ThumbPositionListenerCh9(SanskritModelch9 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The AdErrorLogger result is divided by getMax() in integer arithmetic, so any fraction
        // is dropped.
        int offset = AdErrorLogger.scaledTrackWidth(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setNumberText("", progress, activity.txtView);
        int thumbWidth = seekBar.getThumbOffset();
        // Half the thumb offset is also integer division; for example, an offset of 15 adds 7
        // pixels.
        activity.txtView.setX(seekBar.getX() + offset + thumbWidth / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
