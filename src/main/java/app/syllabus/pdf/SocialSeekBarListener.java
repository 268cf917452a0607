/*
 * Moves the social science syllabus activity's status text along with the seek bar thumb. On every
 * progress change it sets the label from the progress value and recomputes the text's horizontal
 * position. The two touch callbacks do nothing.
 */
package app.syllabus.pdf;

import android.widget.SeekBar;

import app.common.AdErrorLogger;

import com.velvelio.modelpaper.Syllabus.Pdfsstsyllabus;

public class SocialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfsstsyllabus socialSyllabus;

    public SocialSeekBarListener(Pdfsstsyllabus socialSyllabus) {
        this.socialSyllabus = socialSyllabus;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final int x = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress);
        // The offset from trackOffset is divided by the bar's maximum, and integer division
        // discards any remainder.
        int xp = x / seekBar.getMax();
        AdErrorLogger.setLabel("", progress, socialSyllabus.statusText);
        socialSyllabus.statusText.setX(seekBar.getX()+xp+ seekBar.getThumbOffset()/2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
