package org.alnotec.maxbans.util;

/**
 * Durations written as a number and a unit: s, m, h, d or w (30m, 2d).
 */
public final class Durations {
    private static final String UNITS = "smhdw";
    /**
     * Milliseconds per unit, in the order of UNITS.
     */
    private static final long[] MILLIS = {1000L, 60000L, 3600000L, 86400000L, 604800000L};

    private Durations() {
    }

    /** The length in milliseconds, or -1 when the text is not a duration. */
    public static long parse(String text) {
        // At most nine digits, so even 999999999w stays within a long. Units are case-sensitive,
        // so 2D is rejected.
        if (!text.matches("\\d{1,9}[smhdw]")) {
            return -1;
        }
        int last = text.length() - 1;
        return Long.parseLong(text.substring(0, last)) * MILLIS[UNITS.indexOf(text.charAt(last))];
    }

    /** The length, to the nearest second, in its two largest units, e.g. 1d 2h or 59m 59s. */
    public static String format(long millis) {
        // Half a second is added so that shown seconds are rounded, not cut; 3599600 ms gives 1h
        // 0m.
        millis += 500;
        StringBuilder text = new StringBuilder();
        int units = 0;
        // Counting starts at days, so weeks are never shown and 14 days prints 14d 0h.
        for (int i = MILLIS.length - 2; i >= 0 && units < 2; i--) {
            long count = millis / MILLIS[i];
            // After the first unit, the next is printed even when zero (1h 0m). Below a second the
            // result is 0s.
            if (count > 0 || units > 0 || i == 0) {
                text.append(units++ > 0 ? " " : "").append(count).append(UNITS.charAt(i));
                millis %= MILLIS[i];
            }
        }
        return text.toString();
    }
}
