/*
 * Keeps the activity's txtView over the seek bar thumb and updates its text from the progress
 * value on each change.
 */
package app.grammar.pdf2;

import android.widget.SeekBar;

import app.common.util.shared.SharedCode;

import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch8;

public class Chapter8SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindigrammar1ch8 activity;

    public Chapter8SeekListener(Pdfhindigrammar1ch8 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // The SharedCode.trackPosition value is integer-divided by getMax, so getMax must be
        // nonzero. The label's x then adds the bar's x and half the thumb offset.
        int val = SharedCode.trackPosition(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        SharedCode.setNumberText("", progress, activity.txtView);
        activity.txtView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);
    }

    /**
     * Touch start and end need no handling; the label moves only on progress changes.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
