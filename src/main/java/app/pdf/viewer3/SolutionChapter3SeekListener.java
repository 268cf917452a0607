/*
 * Follows a SeekBar with the activity's infoText label. On every progress change the label shows
 * the new value and is moved horizontally to sit near the thumb.
 */
package app.pdf.viewer3;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch2;

public class SolutionChapter3SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsstsolution3ch2 activity;

    public SolutionChapter3SeekListener(Pdfsstsolution3ch2 pdfsstsolution3ch2) {
        this.activity = pdfsstsolution3ch2;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moves the label along with the thumb
        int offset = (progress * (seekBar.getWidth() - 3 * seekBar.getThumbOffset())) / seekBar.getMax();
        this.activity.infoText.setText("" + progress);
        // With width 400, thumb offset 10, max 100 and progress 25, the offset is 25*370/100 = 92
        // after integer division. The label's X is then the bar's X plus 97.
        this.activity.infoText.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
