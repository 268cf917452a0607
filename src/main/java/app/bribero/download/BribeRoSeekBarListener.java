/*
 * Keeps the activity's textView label beside the seekBar while its progress changes, getting an
 * offset from AdErrorLogger.scaleProgress and setting the label's text through
 * AdErrorLogger.updatePageLabel.
 */
package app.bribero.download;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Notes.BribeRoActivity;

import app.shared.text.helper.AdErrorLogger;

public class BribeRoSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final BribeRoActivity activity;

    public BribeRoSeekBarListener(BribeRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        int progressInPixels = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), i);
        // Integer division by the seekBar's maximum; e.g. a scaled value of 600 with a max of 100
        // gives 6.
        int pixelsPerUnit = progressInPixels / seekBar.getMax();

        String currentPage = "";
        AdErrorLogger.updatePageLabel(currentPage, i, activity.textView);
        // Label x = seekBar x + that value + half the thumb offset, e.g. 20 + 6 + 16 / 2 = 34.
        activity.textView.setX(seekBar.getX() + pixelsPerUnit + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
