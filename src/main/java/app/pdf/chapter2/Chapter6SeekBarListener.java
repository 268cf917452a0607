/*
 * Moves the activity's page label along the seek bar whenever its progress changes, after passing
 * the progress and the label to a helper; the touch start and stop callbacks are empty.
 */
package app.pdf.chapter2;

import android.widget.SeekBar;

import app.util.AdErrorLogger;

import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch6;

public class Chapter6SeekBarListener implements SeekBar.OnSeekBarChangeListener{

    public final Pdfviewersst3ch6 activity;
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int max = 3;
        int width = seekBar.getWidth();
        int offset = AdErrorLogger.progressToOffset(seekBar, max, width, progress);
        // The helper's result is divided by the bar's maximum using integer division, so any
        // remainder is dropped, and getMax() must not be zero or the division throws.
        offset = offset / seekBar.getMax();
        AdErrorLogger.updatePageText("", progress, activity.pageTextView);
        // keep the label above the thumb
        activity.pageTextView.setX(seekBar.getX() + offset + (seekBar.getThumbOffset() / 2));
    }
    public Chapter6SeekBarListener(Pdfviewersst3ch6 activity){
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
