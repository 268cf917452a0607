/*
 * Moves the activity's infoText horizontally as the seek bar's progress changes. onProgressChanged
 * derives an offset from AdErrorLogger.scaleProgress divided by the bar's max. It passes the
 * progress and infoText to AdErrorLogger.logProgress, then places the view relative to the bar's
 * own x. The touch callbacks do nothing.
 */
package app.pdf.viewer3;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch5;

import app.common.AdErrorLogger;

public class Sst3Ch5SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsstsolution3ch5 activity;

    public Sst3Ch5SeekListener(Pdfsstsolution3ch5 activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // The division by getMax() is integer arithmetic, so any remainder is dropped before the
        // position is set.
        int x = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        String info = "";
        AdErrorLogger.logProgress(info, progress, activity.infoText);

        // The x position is the bar's x plus the scaled offset plus half the thumb offset, halved
        // as an int; for example, a thumb offset of 15 adds 7.
        activity.infoText.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);

    }
}
