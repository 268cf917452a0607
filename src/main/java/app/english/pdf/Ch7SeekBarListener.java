/*
 * Keeps a label aligned with a seek bar's thumb by updating its text through
 * AdErrorLogger.setValueText and its x position on each progress change; touch events are ignored.
 */
package app.english.pdf;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch7;

public class Ch7SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishsolution2ch7 activity;

    public Ch7SeekBarListener(Pdfenglishsolution2ch7 pdfenglishsolution2ch7) {
        this.activity = pdfenglishsolution2ch7;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int x = AdErrorLogger.computeOffset(seekBar, 3, seekBar.getWidth(), progress);

        int widthOfSeekBar = seekBar.getMax();

        // Example: an offset of 3000 with max 100 gives 30, placing the label at the bar's x plus
        // 30 plus half the thumb offset.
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
