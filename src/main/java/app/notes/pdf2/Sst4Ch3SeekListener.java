/*
 * Keeps the activity's text label aligned with a SeekBar thumb, updating its text from the
 * progress value and its position on each change. Drag start and stop need no action.
 */
package app.notes.pdf2;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch3;

public class Sst4Ch3SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Sst4Notesch3 activity;

    public Sst4Ch3SeekListener(Sst4Notesch3 activity) {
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
