/*
 * Keeps the activity's textView next to the seek bar. Each progress change passes the value to the
 * view and moves it horizontally. The touch start and stop callbacks do nothing.
 */
package app.pdf.sst;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch5;

import app.util.AdErrorLogger;

public class Book1Ch5SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfviewersst1ch5 activity;

    public Book1Ch5SeekBarListener(Pdfviewersst1ch5 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Integer division by the bar's maximum turns the helper's result into the view's x offset
        // along the bar.
        int x = (AdErrorLogger.scaledProgress(seekBar, 3, seekBar.getWidth() , i) / seekBar.getMax());
        AdErrorLogger.setNumberText("", i, activity.textView);
        // Adds the bar's own x and half its thumb offset, such as 11 / 2 = 5, to place the view.
        activity.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
