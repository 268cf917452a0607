package app.pdf.download6;

import android.widget.SeekBar;

import c.a.a.a.a_2;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch15;

/**
 * Keeps the activity's txtView label over the seek bar as progress changes.
 */
public class ChapterSeekListener15 implements SeekBar.OnSeekBarChangeListener {

    public final Pdfhindisolution1ch15 activity;

    public ChapterSeekListener15(Pdfhindisolution1ch15 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int val = a_2.b(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();

        a_2.c("", progress, activity.txtView);
        // getThumbOffset()/2 is integer division: an offset of 15 adds 7.
        activity.txtView.setX(val + seekBar.getX() + seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
