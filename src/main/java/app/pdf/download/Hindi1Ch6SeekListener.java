/*
 * Shows a seek bar's value in the activity's label and slides the label to follow the thumb, on
 * every progress change, including programmatic ones.
 */
package app.pdf.download;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch6;

public class Hindi1Ch6SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PdfHindi1ch6 activity;

    public Hindi1Ch6SeekListener(PdfHindi1ch6 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: width 600, thumb offset 20, max 100 and progress 50 give 50 * 540 / 100 = 270,
        // so the label lands at getX() + 280.
        int val = (progress * (seekBar.getWidth() - 3 * seekBar.getThumbOffset())) / seekBar.getMax();
        String buf = String.valueOf(progress);


        activity.textView.setText(buf);
        activity.textView.setX(seekBar.getX() + val
                + seekBar.getThumbOffset() / 2);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
