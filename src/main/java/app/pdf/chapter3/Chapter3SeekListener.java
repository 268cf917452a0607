/*
 * Moves the activity's page label along the seekBar whenever progress changes and hands the
 * progress value to AdErrorLogger.showProgress. The touch callbacks do nothing.
 */
package app.pdf.chapter3;

import android.widget.SeekBar;

import app.common.util.helper.AdErrorLogger;
import com.velvelio.modelpaper.Book.sstbook4.Pdfviewersst4ch3;

public class Chapter3SeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final Pdfviewersst4ch3 activity;

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Both divisions are integer: a scaled value of 1500 over a max of 100 gives an offset of
        // 15, and a thumb offset of 17 adds 8.
        int offset = AdErrorLogger.scale(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        AdErrorLogger.showProgress("", i, activity.pageTextView);
        activity.pageTextView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);

    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public Chapter3SeekListener(Pdfviewersst4ch3 activity) {
        this.activity = activity;
    }
}
