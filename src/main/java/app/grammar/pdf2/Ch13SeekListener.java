/*
 * Repositions the activity's text label to follow the thumb whenever the seek bar's progress
 * changes; touch start and stop are ignored.
 */
package app.grammar.pdf2;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch13;

public class Ch13SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfhindigrammar1ch13 activity;

    public Ch13SeekListener(Pdfhindigrammar1ch13 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int i, boolean b) {
        // Integer division by getMax truncates the helper's offset. Since b is unused, changes
        // from setProgress reposition the label as well as drags do.
        int seekPos = AdErrorLogger.trackOffset(seek,3, seek.getWidth(), i) / seek.getMax();
        String s = "";
        AdErrorLogger.showProgress(s, i,activity.textView);
        // keep the label above the thumb
        activity.textView.setX(seek.getX() + seekPos + seek.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {

    }
}
