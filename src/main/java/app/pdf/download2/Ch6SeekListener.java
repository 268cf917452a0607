/*
 * Moves a chapter screen's progress label along with the seek bar's thumb and sets its text on
 * every change.
 */
package app.pdf.download2;

import android.widget.SeekBar;

import app.common.util.helper.AdErrorLogger;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch6;

public class Ch6SeekListener implements SeekBar.OnSeekBarChangeListener{
    public final Pdfsciencemcqch6 activity;

    public Ch6SeekListener(Pdfsciencemcqch6 activity){
        this.activity = activity;
    }

    /**
     * Runs whether or not fromUser is set; getMax() must be nonzero for the division above.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // keeps the progress label above the thumb
        int per = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress)/seekBar.getMax();
        AdErrorLogger.setPrefixedText("",progress,activity.textView);
        // Example: per 60, bar x 20 and thumb offset 16 place the label at 88.
        activity.textView.setX(seekBar.getX()+per+seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
