package app.common;

import android.widget.SeekBar;
import android.widget.TextView;

/** Chapter screen helpers: the seek bar label's offset and text, and error logging. */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    // Offset of the progress label along the bar; callers divide it by getMax().
    public static int scaledOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return app.util.AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int progressOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return app.util.AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int trackOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return app.util.AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int getSeekPosition(SeekBar seekBar, int multiplier, int width, int progress) {
        return app.util.AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int scaleProgress(SeekBar seekBar, int multiplier, int width, int progress) {
        return app.util.AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    // Shows the prefix and the progress in the label.
    public static void setNumberText(String prefix, int progress, TextView label) {
        app.util.AdErrorLogger.setNumberText(prefix, progress, label);
    }

    public static void showProgress(String prefix, int progress, TextView label) {
        app.util.AdErrorLogger.setNumberText(prefix, progress, label);
    }

    public static void setLabel(String prefix, int progress, TextView label) {
        app.util.AdErrorLogger.setNumberText(prefix, progress, label);
    }

    public static void logValue(String prefix, int progress, TextView label) {
        app.util.AdErrorLogger.setNumberText(prefix, progress, label);
    }

    public static void logProgress(String prefix, int progress, TextView label) {
        app.util.AdErrorLogger.setNumberText(prefix, progress, label);
    }

    // Starts a log message with the given text.
    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder tag(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newMessage(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder prefix(String prefix) {
        return new StringBuilder(prefix);
    }

    // Logs the message followed by the error's own message.
    public static void logError(Throwable error, StringBuilder message, String tag) {
        app.util.AdErrorLogger.logError(error, message, tag);
    }
}
