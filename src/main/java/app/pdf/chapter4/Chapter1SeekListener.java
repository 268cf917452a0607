/*
 * Keeps the activity's label beside the seek bar thumb: on each progress change it sets the
 * label's text from the progress and moves its x to the bar's x, plus the
 * AdErrorLogger.scaledOffset result divided by the bar's maximum, plus half the thumb offset.
 */
package app.pdf.chapter4;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch1;

public class Chapter1SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishsolution1ch1 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        int x= AdErrorLogger.scaledOffset(seekBar,3,seekBar.getWidth(),i);
        // Integer division truncates, and a maximum of 0 would throw ArithmeticException.
        int pos=x/seekBar.getMax();
        AdErrorLogger.setNumberText("",i,activity.textView);
        activity.textView.setX(seekBar.getX()+pos+ seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public Chapter1SeekListener(Pdfenglishsolution1ch1 activity) {
        this.activity = activity;
    }
}
