/*
 * Passes each progress change and the activity's label to AdErrorLogger.setNumberText, then
 * repositions that label horizontally to track the seek bar's thumb; the start and stop callbacks
 * are empty.
 */
package app.notes.pdf2;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch5;

import app.util.AdErrorLogger;

public class Sst2Ch5SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Sst2Notesch5 activity;

    public Sst2Ch5SeekListener(Sst2Notesch5 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division by getMax(); a max of 0 throws ArithmeticException.
        int width = AdErrorLogger.seekOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();

        AdErrorLogger.setNumberText("", progress, activity.textView);

        // Move the label along with the thumb
        float newX = seekBar.getX() + width + seekBar.getThumbOffset() / 2;

        activity.textView.setX(newX);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
