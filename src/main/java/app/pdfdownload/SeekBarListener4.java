/*
 * Moves the activity's textView along the seek bar as progress changes. Each change passes the
 * progress and textView to AdErrorLogger.setText, then places the label at the bar's x plus a
 * computed offset.
 */
package app.pdfdownload;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch4;

public class SeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
    public final SstModelch4 activity;

    public SeekBarListener4(SstModelch4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // getMax() must not be zero, or this integer division throws; the thumb offset is halved
        // with integer division too.
        int x = AdErrorLogger.thumbPosition(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        AdErrorLogger.setText("", i, activity.textView);
        activity.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
