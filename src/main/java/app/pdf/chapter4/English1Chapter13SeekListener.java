/*
 * Keeps a label tracking a seek bar and displaying its progress value. Each change divides
 * AdErrorLogger.scaledOffset's result by the bar's maximum, sets the progress text on the
 * chapter's textView and moves that view to the bar's x plus the offset and half the thumb offset.
 * The touch start and stop callbacks do nothing.
 */
package app.pdf.chapter4;

import android.widget.SeekBar;

import app.shared.support.outline.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch13;

public class English1Chapter13SeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Activity whose textView is moved and relabelled on each change.
     */
    public final Pdfenglishsolution1ch13 chapter;

    public English1Chapter13SeekListener(Pdfenglishsolution1ch13 chapter) {
        this.chapter = chapter;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Truncating division: a scaled value of 345 with a maximum of 100 gives 3.
        int pos = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        // Runs for user and programmatic changes alike, since fromUser is not checked.
        AdErrorLogger.setNumberText("", progress, this.chapter.textView);
        // getThumbOffset() / 2 is integer division, so an offset of 15 adds 7 pixels.
        this.chapter.textView.setX((seekBar.getX() + pos) + (seekBar.getThumbOffset() / 2));
    }

    /**
     * Nothing is needed when a drag begins or ends; onProgressChanged already tracks each move.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
