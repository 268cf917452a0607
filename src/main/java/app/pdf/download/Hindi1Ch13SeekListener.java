/*
 * Mirrors a seek bar's value in the activity's text label and slides the label sideways so it
 * follows the thumb.
 */
package app.pdf.download;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch13;

public class Hindi1Ch13SeekListener implements SeekBar.OnSeekBarChangeListener{
    public final PdfHindi1ch13 book;

    public Hindi1Ch13SeekListener(PdfHindi1ch13 obj){
        book = obj;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        book.textView.setText("" + i);
        // Keep the label positioned above the thumb
        int val = (i*(seekBar.getWidth() - 3* seekBar.getThumbOffset()))/ seekBar.getMax();
        // Multiplying before dividing keeps integer precision. E.g. width 400, offset 10, max 100,
        // value 25: val = 25*370/100 = 92, and x = bar x + 92 + 5.
        book.textView.setX(seekBar.getX() + val +seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
