/*
 * Shows the seek bar's progress number in the activity's pageText label and shifts that label
 * sideways to follow the thumb, reading the bar's current width, thumb offset and max on every
 * callback.
 */
package app.pdf.viewer;

import android.widget.SeekBar;
import android.widget.TextView;

import com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch11;

public class PdfSeekListenerCh11 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishbook1ch11 activity;

    public PdfSeekListenerCh11(Pdfenglishbook1ch11 activity) {
        this.activity = activity;
    }

    /**
     * Ignores the fromUser flag z, so programmatic progress changes also move the label; getMax()
     * must be nonzero for the division.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Keeps the label over the thumb. Width 600, thumb offset 20, max 100, progress 50 gives
        // (600 - 60) * 50 / 100 = 270, placed at bar x + 270 + 10.
        int value = ((seekBar.getWidth() - (3 * seekBar.getThumbOffset())) * i) / seekBar.getMax();
        TextView textView = activity.pageText;
        textView.setText("" + i);
        // thumbOffset / 2 is integer division, so an offset of 21 adds 10.
        activity.pageText.setX( (value + seekBar.getX()) + (seekBar.getThumbOffset() / 2) );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
