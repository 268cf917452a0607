/*
 * Keeps the activity's pageText next to a SeekBar's thumb: on each progress change it passes the
 * progress to AppUtils.setNumberText and moves the label horizontally.
 */
package app.pdf.download3;

import android.widget.SeekBar;

import com.app.common.util.AppUtils;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst3mcqch2;

public class Mcq3Ch2SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsst3mcqch2 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // getMax divides with integer division, so a fractional offset is dropped before setX gets
        // it.
        int offset = AppUtils.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        AppUtils.setNumberText("", i, activity.pageText);

        // getThumbOffset() / 2 is also integer division; for example, 15 / 2 adds 7.
        activity.pageText.setX(seekBar.getX() + offset + (seekBar.getThumbOffset() / 2));

    }

    public Mcq3Ch2SeekListener(Pdfsst3mcqch2 activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
