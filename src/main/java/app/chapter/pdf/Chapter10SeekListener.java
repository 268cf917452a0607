/*
 * Moves the activity's textView along the seek bar as progress changes, after handing the progress
 * to AdErrorLogger.showProgress; the touch callbacks do nothing.
 */
package app.chapter.pdf;

import android.widget.SeekBar;

import app.common.AdErrorLogger;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch10;

public class Chapter10SeekListener implements SeekBar.OnSeekBarChangeListener{

    public final Pdfmathch10 activity;
    public Chapter10SeekListener(Pdfmathch10 activity){
        this.activity = activity;

    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

        int x = seekBar.getWidth();
        // getMax() must be nonzero, or this integer division throws.
        int val = AdErrorLogger.progressOffset(seekBar, 3, x, progress) / seekBar.getMax();
        AdErrorLogger.showProgress("", progress, activity.textView);

        // The thumb offset is halved with integer division, so an offset of 15 adds 7.
        float x1 = seekBar.getX() + val + (seekBar.getThumbOffset() / 2);
        activity.textView.setX(x1);
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
