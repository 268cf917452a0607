/*
 * Keeps the activity's textView labelled with the seekBar's progress and moved along the bar on
 * every progress change; the touch callbacks do nothing.
 */
package app.pdf.download.math;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Previousquestion.Math.MathPrequestion4;
import app.common.util.helpers.CommonHelpers;

public class Math4SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MathPrequestion4 activity;

    public Math4SeekBarListener(MathPrequestion4 activity){
         this.activity= activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int x = CommonHelpers.trackOffset(seekBar, 3, seekBar.getWidth(), progress);
        // Integer division by getMax: a trackOffset result of 25000 with max 100 gives x = 250,
        // before seekBar.getX() and half the thumb offset are added.
        x = x / seekBar.getMax();
        CommonHelpers.setLabel("",progress, activity.textView);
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
