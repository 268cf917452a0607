/*
 * Writes the seek bar's progress into the activity's textView and moves the label across as
 * progress changes; starting and stopping a touch do nothing.
 */
package app.pdf.science;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech5;

import app.util.AdErrorLogger;

public class ChapterSeekListener5 implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsciencech5 activity;

    public ChapterSeekListener5(Pdfsciencech5 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division by getMax() truncates the scaled value, so the label moves in
        // whole-pixel steps.
        int val = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setTextWithValue("", progress, activity.textView);
        activity.textView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
