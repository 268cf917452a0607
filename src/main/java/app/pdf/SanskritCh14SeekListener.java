/*
 * Keeps the activity's progress label beside the seek bar's thumb: on each progress change it sets
 * the label text from the new position and moves the label along x. The tracking callbacks do
 * nothing.
 */
package app.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch14;

import app.util.AdErrorLogger;

public class SanskritCh14SeekListener implements SeekBar.OnSeekBarChangeListener{
    @Override
    public void onProgressChanged(final SeekBar seekBar, final int position, final boolean fromUser) {

        // Move the progress label along with the thumb.
        final int val = AdErrorLogger.scaledTrackOffset(seekBar, 3, seekBar.getWidth(), position) / seekBar.getMax();
        AdErrorLogger.setProgressText("", position, activity.textView);
        activity.textView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

    public final Pdfsanskritsolution1ch14 activity;

    public SanskritCh14SeekListener(final Pdfsanskritsolution1ch14 activity) {
        this.activity = activity;
    }

}
