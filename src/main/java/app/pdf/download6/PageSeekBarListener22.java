/*
 * On each progress change, passes the progress to AdErrorLogger.setNumberText with the activity's
 * infoTextView and shifts that view's x position along the seekBar.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch22;

import app.shared.common.util.AdErrorLogger;

public class PageSeekBarListener22 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindisolution1ch22 activity;

    public PageSeekBarListener22(Pdfhindisolution1ch22 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any change triggers this, whether it comes from the user or from code, because fromUser
        // is never read.
        int width = AdErrorLogger.scaledProgress(seekBar, 3, seekBar.getWidth(), progress);
        int x = width / seekBar.getMax();
        AdErrorLogger.setNumberText("", progress, activity.infoTextView);

        // The thumb offset is halved with integer division; an offset of 21 adds 10.
        activity.infoTextView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
