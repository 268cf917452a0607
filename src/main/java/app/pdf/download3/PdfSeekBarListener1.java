/*
 * Keeps the activity's textView label following the thumb of a SeekBar, resetting its text and
 * horizontal position on every progress change; touch start and stop do nothing.
 */
package app.pdf.download3;

import android.widget.SeekBar;

import app.common.ui.util.AdErrorLogger;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch1;

public class PdfSeekBarListener1 implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsst1mcqch1 activity;

    public PdfSeekBarListener1(Pdfsst1mcqch1 activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean b) {
        // The value from scaleProgress divided by the bar's maximum becomes the label's pixel
        // offset from the bar's left edge.
        int offset = AdErrorLogger.scaleProgress(seek, 3, seek.getWidth(), progress) / seek.getMax();
        AdErrorLogger.setProgressText("", progress, activity.textView);
        // move the label along with the thumb
        activity.textView.setX(seek.getX()+offset+seek.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
