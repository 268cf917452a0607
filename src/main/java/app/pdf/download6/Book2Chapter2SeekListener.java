/*
 * Keeps the activity's text view beside the seek bar thumb: on every progress change it writes the
 * progress into the view and moves it horizontally.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import app.common.Helpers;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution2ch2;

public class Book2Chapter2SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfhindisolution2ch2 activity;

    public Book2Chapter2SeekListener(Pdfhindisolution2ch2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The Helpers.scaledOffset result is divided by getMax in integer arithmetic, so a max of
        // zero throws ArithmeticException.
        int x = Helpers.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();

        Helpers.setLabel("", progress, activity.textView);

        // For example, bar x 40, offset 120 and thumb offset 16 give 40 + 120 + 8 = 168.
        activity.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
