package app.pdf.chapters;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Mathsolution.Pdfmathsolution1ch5;

import app.util.common.helpers.AdErrorLogger;

/**
 * Moves the label along with the seek bar as its progress changes.
 */
public class Chapter5SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfmathsolution1ch5 activity;

    public Chapter5SeekBarListener(Pdfmathsolution1ch5 activity) {
        this.activity = activity;
    }

    /**
     * With getX 16, val 120 and thumb offset 21, x is 16 + 120 + 10 = 146, since 21 / 2 truncates
     * to 10.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // get the value for position
        int val = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        // show the progress as the label text
        AdErrorLogger.setConcatenatedText("", progress, activity.textView);
        // set the real position for text n bullet seekbar view
        activity.textView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
