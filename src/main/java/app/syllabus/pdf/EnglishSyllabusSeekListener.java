/*
 * Moves the activity's statusText label alongside a SeekBar. Each progress change sets the label
 * to the numeric value and repositions it horizontally to track the thumb.
 */
package app.syllabus.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Syllabus.Pdfenglishsyllabus;

public class EnglishSyllabusSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfenglishsyllabus activity;

    public EnglishSyllabusSeekListener(Pdfenglishsyllabus pdfenglishsyllabus) {
        this.activity = pdfenglishsyllabus;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moves the label along with the thumb
        int offset = (progress * (seekBar.getWidth() - 3 * seekBar.getThumbOffset())) / seekBar.getMax();
        this.activity.statusText.setText("" + progress);
        // With width 600, thumb offset 30, max 100 and progress 80, the offset is 80*510/100 =
        // 408. The label's X is then the bar's X plus 423.
        this.activity.statusText.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
