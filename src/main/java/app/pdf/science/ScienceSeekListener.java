/*
 * Keeps the activity's textView beside the seek bar thumb. On each progress change, whether from
 * the user or from code, it passes the progress and view to AdErrorLogger.setLabel and sets the
 * view's x. Touch start and stop need no handling.
 */
package app.pdf.science;

import android.widget.SeekBar;
import android.widget.TextView;

import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech14;

import app.common.AdErrorLogger;

public class ScienceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsciencech14 activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public ScienceSeekListener(Pdfsciencech14 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division truncates. Half the thumb offset is also an int, so a thumb offset of
        // 33 adds 16.
        int offset = AdErrorLogger.progressOffset(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        TextView textView = this.activity.textView;
        AdErrorLogger.setLabel("", progress, textView);
        textView.setX(offset + seekBar.getX() + (seekBar.getThumbOffset() / 2));
    }
}
