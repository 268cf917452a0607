/*
 * Keeps the activity's infoText label beside a SeekBar thumb, setting its text from the progress
 * value and moving it on each change. Drag start and stop are ignored.
 */
package app.notes.pdf2;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch2;

public class Sst4Ch2SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Sst4Notesch2 activity;

    public Sst4Ch2SeekListener(Sst4Notesch2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int progInp = AdErrorLogger.scaledPosition(seekBar, 3, seekBar.getWidth(), progress);

        AdErrorLogger.setLabel("", progress, activity.infoText);

        // move the label along with the thumb
        activity.infoText.setX(seekBar.getX() + progInp/seekBar.getMax() + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
