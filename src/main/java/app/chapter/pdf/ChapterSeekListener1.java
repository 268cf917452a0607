/*
 * Keeps the activity's textView beside the seekBar thumb, showing the current progress value. Only
 * onProgressChanged does any work; the two tracking callbacks are empty.
 */
package app.chapter.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch1;
import app.common.AdErrorLogger;

public class ChapterSeekListener1 implements SeekBar.OnSeekBarChangeListener {

    public final Pdfmathch1 activity;

    public ChapterSeekListener1(Pdfmathch1 activity) {
        this.activity = activity;
    }

    
    // moves the progress label along with the thumb
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label's X is the bar's X, plus this scaled value divided by max, plus half the thumb
        // offset in integer division, so an offset of 15 adds 7.
        int val = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setNumberText("", progress, activity.textView);
        activity.textView.setX(seekBar.getX()+val+seekBar.getThumbOffset()/2);
    }

    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
