/*
 * Keeps a text label beside a seek bar's thumb: each progress change writes the value into the
 * reader's textView and moves that label horizontally with the thumb.
 */
package app.pdf.download;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch1;

public class Hindi1Ch1SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PdfHindi1ch1 reader;

    public Hindi1Ch1SeekListener(PdfHindi1ch1 reader) {
        this.reader = reader;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int value, boolean isChange) {
        // The result of AdErrorLogger.scaleToTrack is integer-divided by the bar's maximum, then
        // added to the bar's x and half its thumb offset to place the label.
        int valueOnThumb = AdErrorLogger.scaleToTrack(seek, 3, seek.getWidth(), value) / seek.getMax();
        AdErrorLogger.showValue("", value, reader.textView);
        reader.textView.setX(seek.getX() + valueOnThumb + + seek.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
