/*
 * Keeps the activity's textView next to a SeekBar's thumb: on each progress change it passes the
 * progress to AppUtils.setNumberText and moves the view horizontally.
 */
package app.pdf.download3;

import android.widget.SeekBar;

import com.app.common.util.AppUtils;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch5;

public class Mcq2Ch5SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsst2mcqch5 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // getMax divides with integer division, so a fractional offset is dropped before setX gets
        // it.
        int offset = AppUtils.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        AppUtils.setNumberText("", i, activity.textView);

        // getThumbOffset() / 2 is also integer division; for example, 15 / 2 adds 7.
        activity.textView.setX(seekBar.getX() + offset + (seekBar.getThumbOffset() / 2));

    }

    public Mcq2Ch5SeekListener(Pdfsst2mcqch5 activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
