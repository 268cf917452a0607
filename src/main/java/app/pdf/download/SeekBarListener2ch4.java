/*
 * On each progress change, sets the activity's textView through AdErrorLogger.setProgressText and
 * moves it horizontally by an offset computed from the progress. Touch start and stop do nothing.
 */
package app.pdf.download;

import android.widget.SeekBar;

import app.common.util.log.AdErrorLogger;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch4;

public class SeekBarListener2ch4 implements SeekBar.OnSeekBarChangeListener {
    public final PdfHindi2ch4 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // The value from progressOffset is divided by the bar's max with integer division, so any
        // fraction is dropped.
        int pos=AdErrorLogger.progressOffset(seekBar, 3, seekBar.getWidth(), i)/seekBar.getMax();
        AdErrorLogger.setProgressText("", i, activity.textView);
        // The label's x becomes the bar's x plus pos plus half the thumb offset, halved as an int.
        activity.textView.setX(seekBar.getX()+pos+(seekBar.getThumbOffset()/2));

    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    public SeekBarListener2ch4(PdfHindi2ch4 activity) {
        this.activity = activity;
    }
}
