/*
 * Keeps a label tracking the seek bar's thumb, writing the progress number into the activity's
 * textView and shifting it on every change, user or programmatic.
 */
package app.notes.download;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch16;

public class ScienceNotes16SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScienceNotesch16 activity;

    public ScienceNotes16SeekBarListener(ScienceNotesch16 activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int mProgress, boolean fromUser) {
        // Width 400, thumb offset 10, max 100 and progress 100 give (400 - 30) * 100 / 100 = 370,
        // placing the label at seekBar x + 370 + 5.
        int text = (seekBar.getWidth() - 3 * seekBar.getThumbOffset()) * mProgress / seekBar.getMax();
        String txt = "";
        @SuppressLint("SetTextI18n") String ab = txt + mProgress;
        activity.textView.setText(ab);
        activity.textView.setX(seekBar.getX() + text + seekBar.getThumbOffset() / 2);
    }
}
