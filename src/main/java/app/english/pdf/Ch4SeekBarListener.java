/*
 * Keeps a text label next to a seek bar's thumb. On each progress change, it sets the label text
 * through AdErrorLogger.setValueText and moves the label horizontally; touch start and stop do
 * nothing.
 */
package app.english.pdf;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch4;

public class Ch4SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishsolution2ch4 activity;

    public Ch4SeekBarListener(Pdfenglishsolution2ch4 pdfenglishsolution2ch4) {
        this.activity = pdfenglishsolution2ch4;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        int x = AdErrorLogger.computeOffset(seekBar, 3, seekBar.getWidth(), i);
        int widthOfSeekBar = seekBar.getMax();
        // Example: an offset of 3000 with max 100 gives 30, so the label sits 30 px past the bar's
        // x plus half the thumb offset.
        int deciderNumber = x / widthOfSeekBar;

        AdErrorLogger.setValueText("", i, activity.textView);

        activity.textView.setX(seekBar.getX() + deciderNumber + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
