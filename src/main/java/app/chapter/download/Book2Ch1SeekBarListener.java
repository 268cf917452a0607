/*
 * Keeps the activity's page label beside the seek bar. On each progress change it hands the value
 * to the label and moves the label horizontally. The touch callbacks do nothing.
 */
package app.chapter.download;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch1;

import app.util.AdErrorLogger;

public class Book2Ch1SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfviewersst2ch1 activity;

    public Book2Ch1SeekBarListener(Pdfviewersst2ch1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The helper's result divided by the bar maximum, in integer division, is the label's
        // offset from the bar's left edge.
        int x = (AdErrorLogger.scaledProgress(seekBar, 3, seekBar.getWidth() , i) / seekBar.getMax());
        AdErrorLogger.setNumberText("", i, activity.pageText);
        // Half the thumb offset in integer division is added as well; for example, 15 / 2 gives 7.
        activity.pageText.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
