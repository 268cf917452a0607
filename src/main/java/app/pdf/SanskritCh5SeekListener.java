/*
 * Moves the activity's solutionTextView along the seek bar whenever its progress changes, setting
 * its text from the progress.
 */
package app.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch5;

import app.core.util.helper.AdErrorLogger;

public class SanskritCh5SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsanskritsolution1ch5 activity;
    public SanskritCh5SeekListener(Pdfsanskritsolution1ch5 activity) {
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // fromUser is not checked, so progress set from code moves the label just as a drag does.
        int x = AdErrorLogger.scaledPosition(seekBar,3,seekBar.getWidth(),progress);

        // Integer division, so getMax() must be nonzero; x of 2450 with max 100 gives 24.
        int val = (x / seekBar.getMax());
        AdErrorLogger.setLabel("",progress,activity.solutionTextView);
        // Adds half the thumb offset, so an offset of 30 shifts the label 15 more.
        activity.solutionTextView.setX(seekBar.getX() + val + (seekBar.getThumbOffset() / 2));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
