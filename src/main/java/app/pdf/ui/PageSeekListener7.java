/*
 * Moves the activity's txtView sideways to follow a SeekBar each time its progress changes; touch
 * start and stop do nothing.
 */
package app.pdf.ui;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch7;

import app.common.util.helpers.AdErrorLogger;

public class PageSeekListener7 implements SeekBar.OnSeekBarChangeListener {

    public final SscienceModelch7 activity;

    public PageSeekListener7(SscienceModelch7 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, final int progress, boolean fromUser) {
        // The helper's result is divided by getMax using integer division, so any remainder is
        // dropped.
        int x = AdErrorLogger.scaleProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.logProgress("", progress, activity.txtView);
        // fromUser is not checked, so progress set from code moves the label too; a thumb offset
        // of 15 adds 7 because the halving is integer.
        activity.txtView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);

    }
}
