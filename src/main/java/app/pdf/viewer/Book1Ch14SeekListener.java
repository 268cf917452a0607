/*
 * Moves the activity's infoText label along the seek bar and rewrites its number each time the
 * bar's progress changes; the touch start and stop callbacks do nothing.
 */
package app.pdf.viewer;

import android.widget.SeekBar;

import app.common.Utils;

import com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch14;

public class Book1Ch14SeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Supplies the infoText label that is rewritten and moved.
     */
    public final Pdfenglishbook1ch14 activity;

    public Book1Ch14SeekListener(Pdfenglishbook1ch14 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        int sliderWidth = seekBar.getWidth();
        // The Utils.scaledOffset result is divided by the bar maximum to get the x offset used for
        // progress i.
        int margin = Utils.scaledOffset(seekBar, 3, sliderWidth, i) / seekBar.getMax();
        String text = "";
        Utils.setNumberText(text, i, activity.infoText);
        // Keeps the label next to the thumb
        activity.infoText.setX(seekBar.getX() + margin + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }
}
