/*
 * Moves the activity's textView along the seek bar whenever its progress changes, setting its text
 * from the progress.
 */
package app.pdf.chapters;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Mathsolution.Pdfmathsolution1ch14;

import app.core.util.helper.AdErrorLogger;

public class MathCh14SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfmathsolution1ch14 activity;
    public MathCh14SeekListener(Pdfmathsolution1ch14 activity) {
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // fromUser is not checked, so progress set from code moves the label just as a drag does.
        int x = AdErrorLogger.scaledPosition(seekBar,3,seekBar.getWidth(),progress);

        // Integer division, so getMax() must be nonzero; x of 2450 with max 100 gives 24.
        int val = (x / seekBar.getMax());
        AdErrorLogger.setLabel("",progress,activity.textView);
        // Adds half the thumb offset, so an offset of 30 shifts the label 15 more.
        activity.textView.setX(seekBar.getX() + val + (seekBar.getThumbOffset() / 2));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
