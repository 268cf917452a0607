/*
 * Keeps the activity's text view positioned over the seek bar thumb as progress changes; starting
 * and stopping a touch do nothing.
 */
package app.chapter.download;

import android.widget.SeekBar;

import app.common.util.helper.AdErrorLogger;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch7;

public class Chapter7SeekListener implements
        SeekBar.OnSeekBarChangeListener {

    public final Pdfviewersst2ch7 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // The helper's result is divided by getMax() in integer division, so max must be non-zero;
        // 40000 over a max of 100 gives 400, and a thumb offset of 16 adds 8.
        int val = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress)
                / seekBar.getMax();
        AdErrorLogger.logProgress("", progress, activity.textView);
        activity.textView.setX(seekBar.getX() + val
                + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Chapter7SeekListener(Pdfviewersst2ch7 activity) {
        this.activity = activity;
    }

}
