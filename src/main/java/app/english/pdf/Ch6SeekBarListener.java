/*
 * Moves a label along a seek bar as its progress changes, setting the label text through
 * AdErrorLogger.setValueText; touch start and stop do nothing.
 */
package app.english.pdf;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch6;

public class Ch6SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishsolution2ch6 activity;

    public Ch6SeekBarListener(Pdfenglishsolution2ch6 pdfenglishsolution2ch6) {
        this.activity = pdfenglishsolution2ch6;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int x = AdErrorLogger.computeOffset(seekBar, 3, seekBar.getWidth(), progress);

        int widthOfSeekBar = seekBar.getMax();

        // Example: an offset of 3000 over max 100 gives 30, so the label is placed at the bar's x
        // plus 30 plus half the thumb offset.
        int i = x / widthOfSeekBar;

        AdErrorLogger.setValueText("", progress, activity.txtView);

        activity.txtView.setX(seekBar.getX() + i + seekBar.getThumbOffset() / 2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
