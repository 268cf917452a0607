/*
 * Fires on every progress change, user drag or setProgress alike, since fromUser is ignored. It
 * hands progress and book.txtView to AdErrorLogger.setNumberText, then places that label
 * horizontally from the bar's x, a computed offset and half the thumb offset; the touch callbacks
 * do nothing.
 */
package app.pdf.chapter;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch2;

public class Chapter2SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsanskritbookch2 book;

    public Chapter2SeekBarListener(Pdfsanskritbookch2 book) {
        this.book = book;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser ) {
        // Integer division truncates the fraction and requires a nonzero max; getMax() of 0 throws
        // ArithmeticException.
        int val = AdErrorLogger.thumbTravel(seek, 3, seek.getWidth(), progress) / seek.getMax();
        String s = "";
        AdErrorLogger.setNumberText(s, progress, book.txtView);
        // Moves the progress label along with the thumb
        book.txtView.setX(seek.getX() + val + seek.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
