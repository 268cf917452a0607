/*
 * Moves the activity's text label so it follows the seek bar thumb and shows the current progress
 * value; the touch callbacks do nothing.
 */
package app.pdf.sst;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch1Activity;

public class Sst1Ch1SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfviewersst1ch1Activity activity;

    public Sst1Ch1SeekListener(Pdfviewersst1ch1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int i, boolean b) {
        // Keep the progress label above the thumb
        int val = (i * (seek.getWidth() - 3 * seek.getThumbOffset())) / seek.getMax();
        String text = "" + i;
        activity.textView.setText(text);
        // Example: width 600, thumb offset 20, max 100 and progress 50 give val 50*540/100 = 270,
        // placing the label 280 pixels right of the bar.
        activity.textView.setX(seek.getX() + val + seek.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
