/*
 * Listens to the activity's seekBar and, on each progress change, sets pageLabel's number and
 * repositions it; touch start and stop do nothing.
 */
package app.pdf.viewer3;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch7;

public class Ch7SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsstsolution3ch7 activity;
    public Ch7SeekListener(Pdfsstsolution3ch7 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Show the progress in the label and move it along with the thumb
        int sizeTextViewPreview = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), i);
        // Dividing by the max turns trackOffset's result into a pixel offset, e.g. 50000 / 100 =
        // 500; integer division truncates and needs a non-zero max.
        int offset = sizeTextViewPreview / seekBar.getMax();
        AdErrorLogger.setNumberText("", i, activity.pageLabel);
        activity.pageLabel.setX(seekBar.getX() + offset
                + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
