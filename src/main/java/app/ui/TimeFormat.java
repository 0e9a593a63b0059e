package app.ui;

import java.util.Locale;

/** A position or duration as m:ss (the lyrics page's time text). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        long seconds = Math.max(millis, 0L) / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
