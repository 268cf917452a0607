/*
 * Shows the seek bar's current progress as text in the activity's label and slides the label
 * horizontally so it follows the thumb as the value changes.
 */
package app.pdf.viewer3;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch4;

public class Sst2Ch4SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsstsolution2ch4 activity;

    public Sst2Ch4SeekBarListener(Pdfsstsolution2ch4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moves the page label along with the thumb
        int newVal = progress * (seekBar.getWidth() - 3 * seekBar.getThumbOffset()) / seekBar.getMax();
        String val = "" + progress;
        activity.txtView.setText(val);
        activity.txtView.setX(seekBar.getX() + newVal + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
