/*
 * On each progress change, passes the progress and reader.textView to AdErrorLogger.setLabelText
 * and moves that view horizontally along the bar; touch start and stop do nothing.
 */
package app.pdf.download;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch5;

import app.common.util.helper.AdErrorLogger;

public class HindiSeekBarListener5 implements SeekBar.OnSeekBarChangeListener {
    public final PdfHindi1ch5 reader;

    public HindiSeekBarListener5(PdfHindi1ch5 reader) {
        this.reader=reader;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b_rotation) {
        // The helper's integer result is divided by the bar's max, then added to the bar's x and
        // half its thumb offset to give the label's x.
        int x = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setLabelText("", progress, reader.textView);
        reader.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
