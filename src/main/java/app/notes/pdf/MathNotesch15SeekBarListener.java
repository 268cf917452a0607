/*
 * Keeps the activity's txtView label next to the seekBar while progress changes, getting an offset
 * from AdErrorLogger.scaleProgress and setting its text through AdErrorLogger.updatePageLabel.
 */
package app.notes.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch15;

import app.shared.text.helper.AdErrorLogger;

public class MathNotesch15SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final MathNotesch15 activity;

    public MathNotesch15SeekBarListener(MathNotesch15 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        int progressInPixels = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), i);
        // Integer division by the seekBar's maximum; e.g. 450 with a max of 100 gives 4, since the
        // remainder is dropped.
        int pixelsPerUnit = progressInPixels / seekBar.getMax();

        String currentPage = "";
        AdErrorLogger.updatePageLabel(currentPage, i, activity.txtView);
        // Label x = seekBar x + that value + half the thumb offset, e.g. 10 + 4 + 15 / 2 = 21,
        // because 15 / 2 is 7 in integer math.
        activity.txtView.setX(seekBar.getX() + pixelsPerUnit + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
