/*
 * Moves the activity's txtView horizontally whenever the seek bar's progress changes, computing
 * the offset through AdErrorLogger.trackOffset and passing the progress to AdErrorLogger.logValue.
 */
package app.pdf.chapter;

import android.widget.SeekBar;

import app.common.AdErrorLogger;

import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch6;

public class ChapterSeekBarListener6 implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsanskritbookch6 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Since fromUser is ignored, progress set from code moves the label as well; the divisions
        // by getMax and by 2 truncate, so a thumb offset of 15 contributes 7.
        int offset = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        AdErrorLogger.logValue("", progress, this.activity.txtView);
        this.activity.txtView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public ChapterSeekBarListener6(Pdfsanskritbookch6 activity) {
        this.activity = activity;
    }
}
