/*
 * Repositions the activity's text view beside the seek bar on each progress change. fromUser is
 * not read, so programmatic updates move it as well.
 */
package app.chapter.pdf;

import android.widget.SeekBar;

import app.common.util.support.AdErrorLogger;

import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch16;

public class SeekBarListener16 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfmathch16 activity;

    public SeekBarListener16(Pdfmathch16 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int numb = AdErrorLogger.progressWidth(seekBar, 3, seekBar.getWidth(), progress)/seekBar.getMax();
        AdErrorLogger.setProgressText("",progress,activity.textView);

        // With seek bar x 16, numb 300 and thumb offset 21, x = 16 + 300 + 10 = 326, because 21 /
        // 2 truncates.
        activity.textView.setX(seekBar.
                getX()+numb+seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
