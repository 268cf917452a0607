/*
 * Keeps a text label beside a seek bar's thumb: on each progress change it writes the progress
 * number into the activity's textView and shifts the label's x position to match; touch start and
 * stop need no action.
 */
package app.pdf.download.sanskrit;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Previousquestion.Sanskrit.SanskritPrequestion2;

public class SanskritSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    public final SanskritPrequestion2 activity;

    public SanskritSeekBarListener2(SanskritPrequestion2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // moves the label along with the thumb
        int val = app.shared.text.helper.AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        app.shared.text.helper.AdErrorLogger.setTextWithNumber("", progress, activity.textView);
        // val comes from integer division by getMax(), so max must be nonzero; e.g. a trackOffset
        // of 1500 with max 100 gives 15, plus 12 from a 25 px thumb offset halved.
        activity.textView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
