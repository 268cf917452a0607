/*
 * Shows a seek bar's progress in the activity's text view and slides that view along the bar as
 * the progress changes. It does this by acting as the bar's change listener, and it does nothing
 * when a touch starts or stops.
 */
package app.pdf.chapter4;

import android.widget.SeekBar;

import app.common.view.helper.SeekLabelHelper;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch10;

public class PageSeekListener10 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishsolution1ch10 activity;
    public PageSeekListener10(Pdfenglishsolution1ch10 activity) {
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Keep the page label above the thumb
        int x = SeekLabelHelper.thumbTrackOffset(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        SeekLabelHelper.setNumberText("", i,activity.textView);
        // x was divided by getMax() in int math, so the bar's max must not be zero. Half the thumb
        // offset is also truncated, so an offset of 15 adds 7.
        activity.textView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
