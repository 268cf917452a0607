/*
 * Keeps the host's txtView label beside the seek bar's thumb: each progress change updates the
 * label text and moves the label sideways, while touch start and stop do nothing.
 */
package app.pdf.ui;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch9;

public class ThumbSeekListener9 implements SeekBar.OnSeekBarChangeListener {
   public final  SscienceModelch9 host;

    public ThumbSeekListener9(SscienceModelch9 host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division by getMax() needs a nonzero max and truncates the offset; fromUser is
        // not checked, so changes made in code move the label too.
        int x = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setLabel("", progress, host.txtView);
        // Move the label along with the thumb.
        host.txtView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
