/*
 * Puts the seek bar's current value into the chapter activity's textView on every progress change
 * and keeps that label over the thumb. The touch start and stop callbacks do nothing.
 */
package app.pdf.chapter2;

import android.widget.SeekBar;

import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch5;

public class ChapterFiveSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Pdfviewersst3ch5 chapter;

    public ChapterFiveSeekListener(Pdfviewersst3ch5 chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Moves the progress label along with the thumb
        int val = (i * (seekBar.getWidth() - 3 * seekBar.getThumbOffset())) / seekBar.getMax();
        String chapterName = String.valueOf(i);
        chapter.textView.setText(chapterName);
        // Example: width 500, thumb offset 20, max 100 and progress 50 give val = 50 * 440 / 100 =
        // 220, so the label's x is the bar's x plus 230. Integer division truncates both terms.
        chapter.textView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
