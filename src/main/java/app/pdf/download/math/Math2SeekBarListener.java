/*
 * Keeps the activity's textView labelled with the seekBar's progress and moved along the bar
 * whenever progress changes; touch start and stop are ignored.
 */
package app.pdf.download.math;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Previousquestion.Math.MathPrequestion2;
import app.common.util.helpers.CommonHelpers;

public class Math2SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MathPrequestion2 activity;

    public Math2SeekBarListener(MathPrequestion2 activity) {
        this.activity= activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int x = CommonHelpers.trackOffset(seekBar, 3, seekBar.getWidth(), progress);
        // Integer division by getMax: a trackOffset result of 48000 with max 100 gives x = 480,
        // then seekBar.getX() and half the thumb offset are added.
        x = x / seekBar.getMax();
        String message = "";
        CommonHelpers.setLabel(message, progress, activity.textView);
        // move the label along with the thumb
        activity.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
