/*
 * Keeps the activity's info label beside the seek bar thumb: on every progress change it writes
 * the progress into the label and moves the label horizontally.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import app.common.Helpers;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch20;

public class Book1Chapter20SeekListener implements SeekBar.OnSeekBarChangeListener {


    public final Pdfhindisolution1ch20 activity;

    public Book1Chapter20SeekListener(Pdfhindisolution1ch20 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // The Helpers.scaledOffset result is divided by getMax in integer arithmetic, so a max of
        // zero throws ArithmeticException.
        int x = Helpers.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();

        Helpers.setLabel("", progress, activity.infoTextView);

        // For example, bar x 40, offset 120 and thumb offset 16 give 40 + 120 + 8 = 168.
        activity.infoTextView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
