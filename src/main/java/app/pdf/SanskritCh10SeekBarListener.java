/*
 * Moves the activity's text label along its seek bar. Each progress change updates the label's
 * text through AdErrorLogger.setLabel and places the label at the bar's X plus a scaled offset and
 * half the thumb offset.
 */
package app.pdf;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch10;

import app.common.AdErrorLogger;

public class SanskritCh10SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	public final Pdfsanskritsolution1ch10 activity;

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

		int offset = AdErrorLogger.trackOffset(seekBar, 3, seekBar.getWidth(), progress);
		// This is integer division: for example, 250 / 100 gives 2.
		offset = offset / seekBar.getMax();
		AdErrorLogger.setLabel("", progress, activity.textView);
		activity.textView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	public SanskritCh10SeekBarListener(Pdfsanskritsolution1ch10 pdfActivity) {
		activity = pdfActivity;
	}
}
