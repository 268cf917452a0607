/*
 * Keeps the activity's txtView showing the seekBar's current progress and moves it horizontally to
 * follow the thumb whenever progress changes.
 */
package app.pdf.viewer3;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution1ch2;

public class Sst1Ch2SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsstsolution1ch2 activity;

    public Sst1Ch2SeekListener(Pdfsstsolution1ch2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The value from AdErrorLogger.scaledOffset is divided by getMax() and truncated to int
        // when added to the bar's x; getThumbOffset() / 2 is integer division, so an offset of 25
        // adds 12.
        double pos = app.util.AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        app.util.AdErrorLogger.setNumberText("", progress, activity.txtView);
        activity.txtView.setX(seekBar.getX() + (int) pos + seekBar.getThumbOffset() / 2);
    }

    /**
     * Touch start and stop need no handling, because only progress changes move the label.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
