/*
 * Shows the seek bar's progress in the activity's textView and slides that label along the bar
 * with the thumb. The textView must be set before progress changes, and getMax() must be above
 * zero.
 */
package app.telvavio.pdf;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch6;

public class SeekListenerCh6 implements SeekBar.OnSeekBarChangeListener{
    public final Pdfmathmcqch6 activity;
    public SeekListenerCh6(Pdfmathmcqch6 activity){
        this.activity=activity;



    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Horizontal position of the thumb, so the label follows it
        int offset=(i*(seekBar.getWidth()-3*seekBar.getThumbOffset()))/seekBar.getMax();
        activity.textView.setText(""+i);
        // Example: width 500, thumb offset 20, max 100 and progress 50 give 50*440/100 = 220, so X
        // is the bar's X plus 230.
        activity.textView.setX(seekBar.getX()+ offset + (seekBar.getThumbOffset())/2);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
