package app.common.util.helpers;

import android.widget.SeekBar;
import android.widget.TextView;

/** Static helpers that place the chapter screens' progress label and set its text. */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    // Offset of the progress label along the bar; callers divide it by getMax().
    public static int scaleProgress(SeekBar seekBar, int multiplier, int width, int progress) {
        return app.util.AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    // Shows the prefix and the progress in the label.
    public static void logProgress(String prefix, int progress, TextView label) {
        app.util.AdErrorLogger.setNumberText(prefix, progress, label);
    }
}
