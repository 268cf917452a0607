/*
 * On each progress change, from the user or from code, writes the progress number into the txtView
 * of the EnglishPrequestion3 it was given and slides that label sideways to follow the thumb.
 */
package app.download.english;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Previousquestion.English.EnglishPrequestion3;

public class PageSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    public final EnglishPrequestion3 prequestion;

    public PageSeekListener3(EnglishPrequestion3 prequestion){
        this.prequestion = prequestion;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int offset = seekBar.getThumbOffset();
        int seekWidth = seekBar.getWidth();
        // position of the thumb along the bar
        int val = (progress * (seekWidth - 3 * offset)) / seekBar.getMax();
        String text = progress+"";
        prequestion.txtView.setText(text);
        // Example: width 600, thumb offset 20, max 100, progress 100 gives val = 100 * 540 / 100 =
        // 540, so the label sits at the bar's x + 550.
        prequestion.txtView.setX(seekBar.getX() + val +
                offset / 2 );
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
