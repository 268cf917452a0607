/*
 * Keeps the activity's textView beside the seek bar thumb as the bar's progress changes.
 */
package app.pdf.chapter4;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch15;

import app.common.support.util.AdErrorLogger;

public class Chapter15SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfenglishsolution1ch15 activity;

    public Chapter15SeekListener(Pdfenglishsolution1ch15 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The computeOffset value divided by getMax gives the x offset. For example, 5000 / 100 =
        // 50, so with the bar at x 20 and a thumb offset of 16 the text sits at 20 + 50 + 8 = 78.
        final int scaled = AdErrorLogger.computeOffset(seekBar, 3, seekBar.getWidth(), progress);
        final int offset = scaled / seekBar.getMax();
        AdErrorLogger.logProgress("", progress, activity.textView);
        activity.textView.setX(
                seekBar.getX() +
                        offset +
                        seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
