/*
 * Keeps a label tied to the seek bar: on any progress change, user-made or not, it hands the
 * progress and activity.pageText to AdErrorLogger.setNumberText. It then sets the label's X to the
 * bar's X, plus a scaled offset, plus half the thumb offset.
 */
package app.pdf.science;

import android.widget.SeekBar;

import app.util.AdErrorLogger;

import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech10;

public class ChapterSeekListener10 implements SeekBar.OnSeekBarChangeListener{
    public final Pdfsciencech10 activity;

    public ChapterSeekListener10(Pdfsciencech10 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        int pos = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), i);

        // This is integer division by getMax(), which must be nonzero. For example, a helper
        // result of 1500 with max 100 gives 15 pixels.
        pos = pos / seekBar.getMax();
        AdErrorLogger.setNumberText("", i, activity.pageText);

        activity.pageText.setX(seekBar.getX() + pos + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
