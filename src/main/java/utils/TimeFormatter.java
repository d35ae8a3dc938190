/*
 * Turns a stopwatch tick count into display text, using Locale.US digits.
 */
package utils;

import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** Stopwatch ticks (hundredths of a second) as "mm:ss.cc", with hours in front from the first hour. */
    public static String format(long ticks) {
        // For 366123 ticks: 23 hundredths, 3661 % 60 = 1 second, 61 % 60 = 1 minute and 1 hour,
        // giving "1:01:01.23". Hours are neither padded nor capped.
        long hundredths = ticks % 100;
        long seconds = ticks / 100 % 60;
        long minutes = ticks / 6000 % 60;
        long hours = ticks / 360000;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d.%02d", hours, minutes, seconds, hundredths);
        }
        return String.format(Locale.US, "%02d:%02d.%02d", minutes, seconds, hundredths);
    }
}
