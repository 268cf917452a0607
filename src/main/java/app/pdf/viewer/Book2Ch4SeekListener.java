/*
 * Moves the activity's txtView label along the seek bar and shows the current progress number in
 * it; the two touch callbacks do nothing.
 */
package app.pdf.viewer;

import android.widget.SeekBar;
import android.widget.TextView;

import com.velvelio.modelpaper.Book.English.Pdfenglishbook2ch4;

public class Book2Ch4SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Pdfenglishbook2ch4 activity;

    public Book2Ch4SeekListener(Pdfenglishbook2ch4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Example: width 600, thumb offset 20, max 100 and progress 50 give (600 - 60) * 50 / 100
        // = 270, so the label's x becomes 270 + bar x + 10.
        int value = ((seekBar.getWidth() - (3 * seekBar.getThumbOffset())) * i) / seekBar.getMax();
        TextView textView = activity.txtView;
        textView.setText("" + i);
        activity.txtView.setX( (value + seekBar.getX()) + (seekBar.getThumbOffset() / 2) );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
