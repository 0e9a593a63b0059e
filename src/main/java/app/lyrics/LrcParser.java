/*
 * Turns LRC text into LyricsLine values and formats millisecond times back as m:ss.mmm. parseLines
 * walks the pieces X2.i_2.K0 yields for the text, trims each and matches it against LINE_PATTERN;
 * each match becomes a line timed from its minute, second and optional fraction groups. The
 * remaining static members forward to these two under other names.
 */
package app.lyrics;

import B2.D_2;
import B2.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

/** Parses LRC-formatted text into timed lyric lines. */
public abstract class LrcParser {
    /**
     * Group 1 takes 1 to 3 minute digits, group 2 takes 1 to 2 second digits, optional group 3
     * takes 1 to 3 fraction digits after a dot or colon, and group 4 takes the rest after at most
     * one whitespace, so a bare tag matches with empty text.
     */
    public static final X2.g_2 LINE_PATTERN = new X2.g_2("^\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]\\s?(.*)$");

    /** Formats milliseconds as m:ss.mmm. */
    public static String formatTimestamp(long timeMs) {
        long minutes = timeMs / 60000;
        long seconds = (timeMs % 60000) / 1000;
        // Example: 83450 ms gives minutes 1, seconds 23450 / 1000 = 23 and millis 450, printed as
        // 1:23.450; minutes are not capped at 59.
        long millis = timeMs % 1000;
        return String.format("%d:%02d.%03d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds), Long.valueOf(millis)}, 3));
    }

    public static List parseLines(String text) {
        if (X2.i_2.G0(text)) {
            return w_2.d;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = X2.i_2.K0(text).iterator();
        while (((X2.c_2) it).hasNext()) {
            String line = (String) it.next();
            String trimmed = X2.i_2.Z0(line).toString();
            P2.j_2.f("input", trimmed);
            Matcher matcher = LINE_PATTERN.d.matcher(trimmed);
            P2.j_2.e("matcher(...)", matcher);
            // A trimmed line that does not match the whole anchored pattern yields null and is
            // skipped, so tags with non-digit fields never become lines.
            X2.d_2 matchResult = !matcher.matches() ? null : new X2.d_2(matcher, trimmed);
            if (matchResult != null) {
                Long minutes = X2.p_2.t0((String) ((D_2) matchResult.a()).get(1));
                long minutesMs = 0 + ((minutes != null ? minutes.longValue() : 0L) * 60000);
                Long seconds = X2.p_2.t0((String) ((D_2) matchResult.a()).get(2));
                long wholeMs = minutesMs + ((seconds != null ? seconds.longValue() : 0L) * 1000);
                String fractionText = (String) ((D_2) matchResult.a()).get(3);
                int length = fractionText.length();
                // One or two fraction digits are tenths or hundredths of a second.
                Long fraction = length != 0 ? X2.p_2.t0(fractionText) : null;
                // Example: [01:02.5] gives 60000 + 2000 + 5 * 100 = 62500 ms; .50 gives 50 * 10
                // and .500 gives 500, so all three reach 62500.
                long fractionMs = fraction == null ? 0L : length == 1 ? fraction * 100 : length == 2 ? fraction * 10 : fraction;
                // text is group 4 alone, while raw keeps the whole trimmed line, tag included.
                arrayList.add(new LyricsLine(wholeMs + fractionMs, (String) ((D_2) matchResult.a()).get(4), X2.i_2.Z0(line).toString()));
            }
        }
        // Lines come out in input order; nothing here sorts them by time or removes repeated
        // timestamps.
        return arrayList;
    }

    /** The line pattern under the name the Kotlin sources use. */
    public static final X2.g_2 lineRegex = LINE_PATTERN;

    /** parseLines, typed for the Kotlin sources. */
    public static List<LyricsLine> parse(String text) {
        return parseLines(text);
    }

    /** formatTimestamp under the name the Kotlin sources use. */
    public static String formatTime(long timeMs) {
        return formatTimestamp(timeMs);
    }
}
