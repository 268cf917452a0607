/*
 * Stateless static helpers for a chapter screen's seek bar label and error logging. Every offset
 * method returns scaledOffset's value, and every text method passes its arguments to
 * setNumberText. The builder methods wrap a prefix in a new StringBuilder, and logError consumes
 * that builder. Utils, AppUtils and the helpers class in app.util.common.helpers forward to
 * scaledOffset, setNumberText and logError here, so a change to these three methods reaches all of
 * those callers.
 */
package app.util;

import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

/** Chapter screen helpers: the seek bar label's offset and text, and error logging. */
public final class AdErrorLogger {
    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * methods.
     */
    private AdErrorLogger() {
    }

    // Offset of the progress label along the bar; callers divide it by getMax().
    public static int scaledProgress(SeekBar seekBar, int multiplier, int width, int progress) {
        // Gives the same number as scaledOffset for the same arguments; the other offset names
        // down to scaleToTrack behave the same way.
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int thumbTravel(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int trackOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int progressPosition(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int scaledPosition(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int progressOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int seekOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int computeOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int thumbPosition(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int scaledTrackOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    /**
     * Example: width 600, multiplier 3, thumbOffset 20 and progress 50 give (600 - 60) * 50 =
     * 27000, which divided by a max of 100 gives 270. The math is int, so it wraps if the product
     * passes Integer.MAX_VALUE. It goes negative when multiplier times thumbOffset exceeds width.
     */
    public static int scaledOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return (width - multiplier * seekBar.getThumbOffset()) * progress;
    }

    public static int scaleProgress(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int progressToOffset(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    public static int scaleToTrack(SeekBar seekBar, int multiplier, int width, int progress) {
        return scaledOffset(seekBar, multiplier, width, progress);
    }

    // Shows the prefix and the progress in the label.
    public static void setNumberText(String prefix, int progress, TextView label) {
        // Java string concatenation joins the parts, so prefix "Page " and progress 7 show "Page
        // 7". A null prefix shows as "null".
        label.setText(prefix + progress);
    }

    public static void showProgress(String prefix, int progress, TextView label) {
        // Each text method from showProgress through showValue only forwards here, so all of them
        // set the label the same way.
        setNumberText(prefix, progress, label);
    }

    public static void updateProgressText(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void setLabel(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void logProgress(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void setValueText(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void setText(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void setProgressText(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void setIntText(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void setTextWithValue(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void updatePageText(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void showNumber(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    public static void showValue(String prefix, int progress, TextView label) {
        setNumberText(prefix, progress, label);
    }

    // Starts a log message with the given text.
    public static StringBuilder newBuilder(String prefix) {
        // Each builder method returns a fresh builder, so one message's appends never reach
        // another. Callers append to it and pass it to logError.
        return new StringBuilder(prefix);
    }

    public static StringBuilder messageBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newMessage(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder buildTag(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder startMessage(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder prefix(String prefix) {
        return new StringBuilder(prefix);
    }

    // Logs the message followed by the error's own message.
    public static void logError(Throwable error, StringBuilder message, String tag) {
        // Logs at error level under the given tag. The builder's text comes first, then the
        // error's message, which shows as "null" when the error has none. For example, "file: "
        // and a message "bad header" log "file: bad header".
        Log.e(tag, message + error.getMessage());
    }
}
