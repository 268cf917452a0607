/*
 * Makes the activity's infoTextView follow a SeekBar's thumb. On each progress change it fills in
 * the label's text via SharedCalls, then sets the label's x from the bar's position, a scaled
 * offset and half the thumb offset. Starting and stopping touch do nothing here.
 */
package app.pdf.download6;

import android.widget.SeekBar;

import app.common.SharedCalls;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch2;

public class Ch2SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindisolution1ch2 activity;

    public Ch2SeekListener(Pdfhindisolution1ch2 activity) {
        this.activity = activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        int move = SharedCalls.progressSpan(seek, 3, seek.getWidth(), progress) / seek.getMax();
        SharedCalls.setProgressText("", progress, this.activity.infoTextView);
        // getThumbOffset() / 2 is integer division, so a thumb offset of 9 adds 4 pixels.
        float actualx = seek.getX() + move + seek.getThumbOffset() / 2;
        this.activity.infoTextView.setX(actualx);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seek) {
    }
}
