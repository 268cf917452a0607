package c.a.a.a;

import android.widget.SeekBar;
import android.widget.TextView;

import app.util.AdErrorLogger;

/** Chapter screen helpers: the seek bar label's offset and text, and error logging. */
public final class a_2 {
    private a_2() {
    }

    // Offset of the progress label along the bar; callers divide it by getMax().
    public static int b(SeekBar seekBar, int multiplier, int width, int progress) {
        return AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    // Shows the prefix and the progress in the label.
    public static void c(String prefix, int progress, TextView label) {
        AdErrorLogger.setNumberText(prefix, progress, label);
    }

    // Starts a log message with the given text.
    public static StringBuilder l(String prefix) {
        return new StringBuilder(prefix);
    }

    // Logs the message followed by the error's own message.
    public static void e(Throwable error, StringBuilder message, String tag) {
        AdErrorLogger.logError(error, message, tag);
    }
}
