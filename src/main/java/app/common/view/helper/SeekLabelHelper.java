package app.common.view.helper;

import android.widget.SeekBar;
import android.widget.TextView;

import app.util.AdErrorLogger;

/** Static helpers that place the chapter screens' progress label and set its text. */
public final class SeekLabelHelper {
    private SeekLabelHelper() {
    }

    // Offset of the progress label along the bar; callers divide it by getMax().
    public static int thumbTrackOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    // Shows the prefix and the progress in the label.
    public static void setNumberText(String prefix, int progress, TextView label) {
        AdErrorLogger.setNumberText(prefix, progress, label);
    }
}
