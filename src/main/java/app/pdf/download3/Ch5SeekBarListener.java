/*
 * Keeps the owner's text label in step with a seek bar: on each progress change it writes the
 * value into the label and shifts the label sideways. The touch callbacks do nothing.
 */
package app.pdf.download3;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst4mcqch5;

public class Ch5SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsst4mcqch5 owner;

    public Ch5SeekBarListener(final Pdfsst4mcqch5 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // moves the progress label along with the thumb
        int i = (AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        AdErrorLogger.setIntText("", progress, owner.textView);
        // The new x is the bar's own x plus the truncated offset plus half the thumb offset.
        owner.textView.setX(seekBar.getX() + (i) + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
