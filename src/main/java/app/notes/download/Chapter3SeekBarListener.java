/*
 * Moves the activity's textView along the x axis on every progress change. The new x is the seek
 * bar's left edge, plus AdErrorLogger.scaleProgress output divided by getMax, plus half the thumb
 * offset.
 */
package app.notes.download;

import android.widget.SeekBar;

import app.common.util.helper.AdErrorLogger;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch3;

public class Chapter3SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScienceNotesch3 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division truncates, and the halved thumb offset truncates too, e.g. 15 becomes 7.
        int scaledProgressValue = (AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        AdErrorLogger.logProgress("", progress, activity.textView);
        // Keep the label above the thumb
        activity.textView.setX(scaledProgressValue + seekBar.getX() + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Chapter3SeekBarListener(ScienceNotesch3 activity) {
        this.activity = activity;
    }
}
