/*
 * Moves the activity's text label so it follows the seek bar thumb and shows the current progress
 * value; the touch callbacks do nothing.
 */
package app.pdf.science;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech13;

public class ScienceCh13SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsciencech13 activity;

    public ScienceCh13SeekListener(Pdfsciencech13 activity) {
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
