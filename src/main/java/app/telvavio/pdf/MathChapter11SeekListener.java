/*
 * Moves the activity's text label along the seek bar whenever the bar's progress changes.
 */
package app.telvavio.pdf;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch11;

public class MathChapter11SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfmathmcqch11 activity;

    public MathChapter11SeekListener(Pdfmathmcqch11 activity){this.activity = activity;}

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // keeps the progress label above the seek bar thumb
        final int seekwidth = AdErrorLogger.trackOffset(seekBar,3,seekBar.getWidth(),i);

        // Integer division drops any remainder, and a max of 0 would throw ArithmeticException.
        final int totalseek = seekwidth/seekBar.getMax();
        AdErrorLogger.setNumberText("",i,activity.txtView);
        // For example, seekwidth 600 with max 100 shifts the label 6 px right of the bar's x, plus
        // half the thumb offset.
        activity.txtView.setX(seekBar.getX()+totalseek+seekBar.getThumbOffset()/2);

    }

    /**
     * Touch start and stop need no handling; only progress changes move the label.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {



    }
}
