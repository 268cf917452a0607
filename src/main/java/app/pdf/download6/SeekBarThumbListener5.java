/*
 * On each progress change, writes the progress into the activity's txtView and moves that label to
 * an x position worked out from the bar's width and the progress. Touch start and stop do nothing.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch5;

public class SeekBarThumbListener5 implements SeekBar.OnSeekBarChangeListener
{
    public final Pdfhindisolution1ch5 activity;


    public SeekBarThumbListener5(Pdfhindisolution1ch5 activity){
        this.activity=activity;

    }

    //Called upon progress change
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        int width = AdErrorLogger.scaledOffset(seekBar, 3, seekBar.getWidth(), progress);

        // Integer division, so the bar's max must be nonzero; 600 / 100 gives 6.
        int multiplier = width / seekBar.getMax();

        AdErrorLogger.setNumberText("", progress, activity.txtView);
        // With bar x 20, multiplier 6 and thumb offset 16, the label goes to 20 + 6 + 8 = 34.
        activity.txtView.setX(seekBar.getX() + multiplier + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    //Do something, if required when user stop touching the seekbar
    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {

    }
}
