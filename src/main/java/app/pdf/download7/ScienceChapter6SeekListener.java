package app.pdf.download7;

import android.widget.SeekBar;

import app.common.ui.util.AdErrorLogger;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch6;

public class ScienceChapter6SeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfsciencesolution1ch6 activity;

    public ScienceChapter6SeekListener(Pdfsciencesolution1ch6 pdfsciencesolution1ch6) {
        this.activity = pdfsciencesolution1ch6;
    }

    /**
     * fromUser is ignored, so setProgress calls move the label as well as drags.
     */
    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        // keeps the progress label above the thumb
        final int thumbPos = AdErrorLogger.scaledThumbTravel(seek, 3, seek.getWidth(), progress) / seek.getMax();
        AdErrorLogger.logProgress("", progress, activity.textView);
        // Half the thumb offset shifts the label past the scaled thumb position.
        final int xOffset = seek.getThumbOffset() / 2;
        activity.textView.setX(seek.getX() + thumbPos + xOffset);
    }

    /**
     * Touch start and stop need nothing.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
    }
}
