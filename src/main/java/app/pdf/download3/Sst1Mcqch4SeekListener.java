/*
 * Moves a text label over a SeekBar's thumb whenever progress changes; onProgressChanged sets the
 * label's text and x position, and the two touch callbacks do nothing.
 */
package app.pdf.download3;

import android.widget.SeekBar;

import app.util.AdErrorLogger;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch4;

public class Sst1Mcqch4SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsst1mcqch4 activity;

    public Sst1Mcqch4SeekListener(Pdfsst1mcqch4 activity) { this.activity = activity; }

    // Shows the progress text and moves it along with the thumb.
    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        int x = AdErrorLogger.scaledOffset(sb, 3, sb.getWidth(), progress);
        // Integer division by getMax drops any remainder, e.g. 30050 / 100 gives 300.
        int v = x / sb.getMax();
        AdErrorLogger.setNumberText("", progress, activity.textView);
        // Half the thumb offset is also integer division, so an offset of 15 adds 7.
        activity.textView.setX(sb.getX() + v + sb.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar sb) {}

    @Override
    public void onStopTrackingTouch(SeekBar sb) {}
}
