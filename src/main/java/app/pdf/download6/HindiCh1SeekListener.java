/*
 * Moves the activity's textView along the bar as a label showing the current progress. getXPos
 * returns the usable width times progress, and onProgressChanged divides by max before adding the
 * bar's x; both touch callbacks do nothing.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution2ch1;

public class HindiCh1SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindisolution2ch1 activity;

    public HindiCh1SeekListener(Pdfhindisolution2ch1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Multiplied before dividing: width 430, thumb offset 10, progress 50, max 100
            // gives (430 - 3 * 10) * 50 / 100 = 200.
            int x = (getXPos(seekBar, progress, fromUser)/seekBar.getMax());
            activity.textView.setText(""+progress);
            // With the bar at x 0 the label goes to 0 + 200 + 10/2 = 205; integer division drops
            // the half pixel of an odd thumb offset.
            activity.textView.setX(seekBar.getX() + x + seekBar.getThumbOffset()/2);
    }

    private int getXPos(SeekBar seekBar, int progress, boolean fromUser){
        return ((seekBar.getWidth()-3*seekBar.getThumbOffset())*progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
