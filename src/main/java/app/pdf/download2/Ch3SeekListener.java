/*
 * Moves the activity's txtView label along the seek bar whenever its progress changes; touch start
 * and stop do nothing.
 */
package app.pdf.download2;

import android.widget.SeekBar;

import app.common.util.helper.AdErrorLogger;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch3;

public class Ch3SeekListener implements SeekBar.OnSeekBarChangeListener{
    public final Pdfsciencemcqch3 activity;

    public Ch3SeekListener(Pdfsciencemcqch3 activity){
        this.activity = activity;
    }

    /**
     * per is trackOffset's result divided by getMax() with truncation, e.g. 30050 / 100 = 300; a
     * max of 0 throws ArithmeticException.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // keeps the progress label above the thumb
        int per = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress)/seekBar.getMax();
        AdErrorLogger.setPrefixedText("",progress,activity.txtView);
        // Integer math: with per 300 and thumb offset 25, the label sits at getX() + 300 + 12.
        activity.txtView.setX(seekBar.getX()+per+seekBar.getThumbOffset()/2);
    }

    /**
     * Required by the interface; no action on touch start or stop.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
