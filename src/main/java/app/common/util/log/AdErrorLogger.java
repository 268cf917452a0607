package app.common.util.log;

import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.AdError;

/** Chapter screen helpers: the seek bar label's offset and text, and PDF and ad error logs. */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    // Offset of the progress label along the bar; callers divide it by getMax().
    public static int progressOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return app.util.AdErrorLogger.scaledOffset(seekBar, multiplier, width, progress);
    }

    // Shows the prefix and the progress in the label.
    public static void setProgressText(String prefix, int progress, TextView label) {
        app.util.AdErrorLogger.setNumberText(prefix, progress, label);
    }

    // Starts a log message with the given text.
    public static StringBuilder startMessage(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder describe(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder buildMessage(String prefix) {
        return new StringBuilder(prefix);
    }

    // Logs the message followed by the error's own message.
    public static void logError(Throwable error, StringBuilder message, String tag) {
        app.util.AdErrorLogger.logError(error, message, tag);
    }

    public static void logError(AdError adError, StringBuilder message, String tag) {
        Log.e(tag, message + adError.getErrorMessage());
    }
}
