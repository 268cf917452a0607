package app.common.util.logging;

import com.facebook.ads.AdError;

/** Logs why an interstitial ad failed to load. */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    // Starts a log message with the given text.
    public static StringBuilder startMessage(String prefix) {
        return new StringBuilder(prefix);
    }

    // Logs the message followed by the ad error's message.
    public static void logError(AdError adError, StringBuilder message, String tag) {
        app.common.util.log.AdErrorLogger.logError(adError, message, tag);
    }
}
