/*
 * Moves the activity's text view to follow the seek bar thumb and writes the current progress
 * number into it on each change. The two touch-tracking callbacks do nothing.
 */
package app.pdf.chapter;

import android.widget.SeekBar;

import app.common.util.view.AdErrorLogger;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch10;

public class ThumbSeekListener10 implements SeekBar.OnSeekBarChangeListener{
    public final Pdfsanskritbookch10 activity;
    public ThumbSeekListener10(Pdfsanskritbookch10 activity){
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // keeps the progress label above the thumb
        int i = AdErrorLogger.scaledTrackWidth(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setNumberText("",progress, activity.textView);
        // x is the bar's left edge, plus the scaled offset i, plus half the thumb offset.
        activity.textView.setX(seekBar.getX()+i +seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
