/*
 * Moves the activity's info label horizontally with the seek bar thumb on each progress change,
 * including setProgress calls where fromUser is false; the tracking callbacks do nothing.
 */
package app.notes.pdf2;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch1;

public class Sst4Notes1SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Sst4Notesch1 notes;
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int width = seekBar.getWidth();
        int curve = 3;
        // The helper's result is integer-divided by getMax() to get an x offset, e.g. 2550 with
        // max 100 gives 25.
        int seekX = AdErrorLogger.progressOffset(seekBar, curve, width, progress) / seekBar.getMax();
        String tag = "";
        AdErrorLogger.logProgress(tag, progress, notes.infoText);
        notes.infoText.setX(seekBar.getX() + seekX + seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public Sst4Notes1SeekListener(Sst4Notesch1 notes) {
        this.notes = notes;
    }
}
