/*
 * Positions the activity's text view along the seek bar as it moves. Each progress change hands
 * the value i to showValue for that view, then sets the view's x to the bar's x, plus an offset
 * scaled by the bar's maximum, plus half the thumb offset.
 */
package app.notes.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch1;

import static app.common.outline.support.OutlineSupport.progressWidth;
import static app.common.outline.support.OutlineSupport.showValue;

public class Ch1SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MathNotesch1 activity;

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean fromUser) {
        int pos = progressWidth(seekbar, 3, seekbar.getWidth(), i);
        // This is integer division, so the offset is truncated to whole pixels, and a maximum of 0
        // throws ArithmeticException.
        pos /= seekbar.getMax();
        showValue("", i, activity.textView);
        activity.textView.setX((seekbar.getX() + pos) + (seekbar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    public Ch1SeekListener(MathNotesch1 activity) {
        this.activity = activity;
    }
}
