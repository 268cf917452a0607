/*
 * Whenever a SeekBar's progress changes, the activity's txtView label is updated to show that
 * progress and is positioned along the bar.
 */
package app.pdf.download4;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Sample.EnglishModel.EnglishModelch1;

public class PageSeekListenerOne implements SeekBar.OnSeekBarChangeListener{
    public final EnglishModelch1 activity;
    public PageSeekListenerOne(EnglishModelch1 activity){
        this.activity=activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // This runs for drags and for setProgress calls alike, since fromUser is never checked.
        // The horizontal offset is the travel value integer-divided by the bar's max.
        int pos = AdErrorLogger.thumbTravel(seekBar, 3, seekBar.getWidth(), progress);
       int max= pos/seekBar.getMax();
        AdErrorLogger.showNumber("",progress, activity.txtView);
        // Keep the label above the thumb
        activity.txtView.setX(seekBar.getX()+max+seekBar.getThumbOffset()/2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
