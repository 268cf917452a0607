/*
 * Moves the owning activity's txtView sideways to track the seek bar each time its progress
 * changes; the touch start and stop callbacks are empty.
 */
package app.pdf.download2;

import android.widget.SeekBar;

import app.shared.view.helper.AdErrorLogger;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch8;

public class Ch8SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsciencemcqch8 activity;

    public Ch8SeekBarListener(Pdfsciencemcqch8 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int seekMax = seekBar.getWidth();
        int topValText = AdErrorLogger.thumbPosition(seekBar, 3, seekMax, progress) / seekBar.getMax();
        AdErrorLogger.logProgress("", progress, this.activity.txtView);
        // The X is the scaled offset plus the bar's own X plus half the thumb offset, halved with
        // integer division; e.g. 40 + 16.0 + 9/2 gives 60.0.
        this.activity.txtView.setX((topValText + seekBar.getX()) + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
