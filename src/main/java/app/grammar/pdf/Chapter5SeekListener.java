/*
 * Keeps a text label aligned with a seek bar. Each progress change sends i and the activity's
 * textView to AdErrorLogger.updateProgressText and repositions the label along x; starting and
 * stopping touches are ignored.
 */
package app.grammar.pdf;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch5;

public class Chapter5SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfenglishgrammar1ch5 activity;

    public Chapter5SeekListener(final Pdfenglishgrammar1ch5 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        final int scale = 3;
        final String keyword = "";
        final int progress = AdErrorLogger.progressPosition(seekBar, scale, seekBar.getWidth(), i);
        // Both operands are ints, so the division truncates before widening: 250 / 100 becomes
        // 2.0, not 2.5.
        final double boundaries = progress /seekBar.getMax();
        AdErrorLogger.updateProgressText(keyword, i, activity.textView);
        // getThumbOffset() / 2 also truncates, so an offset of 15 adds 7 to the bar's x.
        activity.textView.setX(seekBar.getX() + (int) boundaries + seekBar.getThumbOffset() /2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
