/*
 * Places the activity's textView in step with the seek bar on each progress change, from a drag or
 * from setProgress, because b is not consulted.
 */
package app.notes.download;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch9;

import app.common.ui.util.AdErrorLogger;

public class NotesSeekListener9 implements SeekBar.OnSeekBarChangeListener {
  public final ScienceNotesch9 activity;

  public NotesSeekListener9(ScienceNotesch9 activity) {
    this.activity = activity;
  }

  @Override public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    int supposedTextViewMargin =
        AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
    AdErrorLogger.showNumber("", i, activity.textView);

    // The thumb offset is halved with integer division. Example: x 12, offset 60 and thumb offset
    // 9 give 12 + 60 + 4 = 76.
    float t = seekBar.getX() + supposedTextViewMargin + (seekBar.getThumbOffset() / 2);
    activity.textView.setX(t);
  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override public void onStopTrackingTouch(SeekBar seekBar) {

  }
}
