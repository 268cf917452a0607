/*
 * On each progress change, sets the activity's infoText through AdErrorLogger.setProgressText and
 * moves it horizontally by an offset computed from the progress. Touch start and stop do nothing.
 */
package app.pdf.download;

import android.widget.SeekBar;

import app.common.util.log.AdErrorLogger;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch22;

public class SeekBarListener1ch22 implements SeekBar.OnSeekBarChangeListener {
    public final PdfHindi1ch22 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // The value from progressOffset is divided by the bar's max with integer division, so any
        // fraction is dropped.
        int pos=AdErrorLogger.progressOffset(seekBar, 3, seekBar.getWidth(), i)/seekBar.getMax();
        AdErrorLogger.setProgressText("", i, activity.infoText);
        // The label's x becomes the bar's x plus pos plus half the thumb offset, halved as an int.
        activity.infoText.setX(seekBar.getX()+pos+(seekBar.getThumbOffset()/2));

    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    public SeekBarListener1ch22(PdfHindi1ch22 activity) {
        this.activity = activity;
    }
}
