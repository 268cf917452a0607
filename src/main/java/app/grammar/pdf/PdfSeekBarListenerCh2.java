/*
 * Keeps the chapter screen's textView showing the seek bar's value and positioned over it; only
 * progress changes are handled.
 */
package app.grammar.pdf;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch2;

public class PdfSeekBarListenerCh2 implements SeekBar.OnSeekBarChangeListener{


    public final Pdfenglishgrammar1ch2 chapter;

    public PdfSeekBarListenerCh2(Pdfenglishgrammar1ch2 pdfenglishgrammar1Activity) {
        this.chapter = pdfenglishgrammar1Activity;
    }

    /**
     * Fires for user drags and programmatic setProgress alike, since the flag b is never read; x
     * is trackOffset's result integer-divided by getMax.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // move the progress label along with the thumb
        int x = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        AdErrorLogger.setNumberText("", i, chapter.textView);
        // The label's left edge is the bar's X plus x plus half the thumb offset, where an odd
        // offset of 5 adds 2 by integer division.
        chapter.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
