/*
 * Runs on every progress change, from a drag or from setProgress alike, since fromUser is never
 * checked. It passes progress and book.textView to AdErrorLogger.setNumberText, then sets that
 * label's x position; the touch-tracking callbacks are empty.
 */
package app.chapter.pdf;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch13;

public class MathSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfmathch13 book;

    public MathSeekBarListener(Pdfmathch13 book) {
        this.book = book;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser ) {
        // Integer division drops any fraction and needs a nonzero max; a max of 0 throws
        // ArithmeticException.
        int val = AdErrorLogger.thumbTravel(seek, 3, seek.getWidth(), progress) / seek.getMax();
        String s = "";
        AdErrorLogger.setNumberText(s, progress, book.textView);
        // Moves the progress label along with the thumb
        book.textView.setX(seek.getX() + val + seek.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
