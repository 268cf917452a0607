/*
 * Slides notes.textView along the seekBar as progress changes, with AdErrorLogger setting its text
 * from the progress value. The touch callbacks are unused.
 */
package app.notes.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch8;
import app.common.ui.util.AdErrorLogger;

public class NotesChapter8SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MathNotesch8 notes;
    public NotesChapter8SeekListener(MathNotesch8 notes)
    {
        this.notes=notes;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The offset is integer-divided by getMax() and then added to the bar's x and half its
        // thumb offset to give the label's x.
        int supp= AdErrorLogger.progressOffset(seekBar,3,seekBar.getWidth(), i)/seekBar.getMax();
        AdErrorLogger.setNumberText("",i,notes.textView);
        notes.textView.setX(seekBar.getX()+supp+seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
