/*
 * Keeps the pageText label in step with a seek bar: each progress change writes the progress
 * number into the label and sets its x position from the seek bar's position and width.
 */
package app.pdf.chapters;

import android.widget.SeekBar;

import app.common.view.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Mathsolution.Pdfmathsolution1ch9;

public class Chapter9SeekBarListener implements SeekBar.OnSeekBarChangeListener{

    public final Pdfmathsolution1ch9 activity;

    public Chapter9SeekBarListener(Pdfmathsolution1ch9 activity) {
        this.activity = activity;
    }

    // Moves the page label along with the thumb
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so setProgress calls from code also move the label; the scaled
        // value is divided by getMax() with integer division.
        int offset = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setNumberText("", progress, activity.pageText);
        // thumbOffset / 2 truncates, so an offset of 15 adds 7.
        activity.pageText.setX(seekBar.getX() + offset + seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
