/*
 * Moves the activity's text label along the seek bar on every progress change, whether from the
 * user or from code, and updates its text via setLabel. Touch start and stop need no handling.
 */
package app.notes.pdf2;

import android.widget.SeekBar;

import app.common.support.helpers.CommonHelpers;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch4;

public class Sst4Notesch4SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Sst4Notesch4 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division by getMax() truncates the offset, and getMax() must be non-zero.
        int x = CommonHelpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        CommonHelpers.setLabel("", progress, activity.textView);
        activity.textView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Sst4Notesch4SeekListener(Sst4Notesch4 activity) {
        this.activity = activity;
    }
}
