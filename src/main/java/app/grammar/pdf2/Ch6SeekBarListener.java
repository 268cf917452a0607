/*
 * Lets the activity's txtView track a seek bar's thumb. On each progress change it gives the
 * progress and txtView to AdErrorLogger.setProgressText, then sets txtView's horizontal position
 * to follow the thumb.
 */
package app.grammar.pdf2;

import android.widget.SeekBar;

import app.common.util.helper.AdErrorLogger;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch6;

public class Ch6SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfhindigrammar1ch6 activity;

    public Ch6SeekBarListener(Pdfhindigrammar1ch6 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dividing by getMax() requires a non-zero maximum; a zero maximum throws
        // ArithmeticException.
        int x = AdErrorLogger.progressOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.setProgressText("", progress, activity.txtView);
        // The thumb offset is halved with integer division, so an offset of 21 adds 10.
        activity.txtView.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
