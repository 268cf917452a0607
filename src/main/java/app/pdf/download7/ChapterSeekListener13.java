/*
 * Moves the activity's text view along the seek bar as progress changes, so the label follows the
 * thumb. The start and stop tracking callbacks do nothing.
 */
package app.pdf.download7;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch13;
import app.common.AdErrorLogger;

public class ChapterSeekListener13 implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsciencesolution1ch13 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress_temp, boolean effect)
    {
        int bar_width = seekBar.getWidth();
        float per = seekBar.getMax();
        int thumb;
        thumb = AdErrorLogger.getSeekPosition(seekBar, 3, bar_width, progress_temp);
        // Integer division by the bar's maximum turns the value from getSeekPosition into a pixel
        // offset. For example, 5000 with a maximum of 100 gives 50.
        int x_offset = thumb / (int) per;
        int textwidth = seekBar.getThumbOffset();

        AdErrorLogger.logProgress("", progress_temp, activity.textView);

        //  textView on seekBar head
        activity.textView.setX(seekBar.getX() + x_offset + textwidth/2); }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public ChapterSeekListener13(Pdfsciencesolution1ch13 activity) {
        this.activity = activity;
    }

}
