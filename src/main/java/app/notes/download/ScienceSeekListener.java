/*
 * Keeps the activity's text label beside a SeekBar thumb. On each progress change it sets the
 * label from the progress value and moves the label horizontally. Starting and stopping a drag
 * need no handling.
 */
package app.notes.download;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch13;

public class ScienceSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ScienceNotesch13 activity;

    public ScienceSeekListener(ScienceNotesch13 activity) {
        this.activity = activity;
    }



    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int progInp = AdErrorLogger.scaledPosition(seekBar, 3, seekBar.getWidth(), progress);

        AdErrorLogger.setLabel("", progress, activity.textView);

        // move the label along with the thumb
        activity.textView.setX(seekBar.getX() + progInp/seekBar.getMax() + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
