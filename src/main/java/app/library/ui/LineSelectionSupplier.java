/*
 * Works out which lyric lines to treat as current for the playback position read from position.
 * Mode 0 returns a set of line indices: the line the parser finds, plus earlier lines that start
 * within 60 ms of it or still run more than 200 ms past the position. Any other mode returns only
 * that single index. Callers therefore get a Set or an Integer depending on mode.
 */
package app.library.ui;

import app.function.Action;
import app.lambda.DerivedStateRef;
import app.library.LyricLine;
import app.library.LyricWord;
import app.library.LyricsParser;
import app.util.EmptySelection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class LineSelectionSupplier implements Action {
    public final int mode;
    public final List lines;
    public final DerivedStateRef position;

	public LineSelectionSupplier(List lines, DerivedStateRef position, int mode) {
		this.mode = mode;
        this.lines = lines;
        this.position = position;
    }

	@Override
    public final Object invoke() {
        Object result;
        int mode = this.mode;
        DerivedStateRef position = this.position;
        List lines = this.lines;
        switch (mode) {
            case 0:
                Regex pattern = LyricsParser.LRC_TIMESTAMP_PATTERN;
                long positionMs = ((Number) position.getValue()).longValue();
                Intrinsics.checkNotNullParameter(lines, "lines");
                int currentIndex = LyricsParser.findLastLineIndexAtOrBefore(lines, positionMs);
                // A negative index means no line matched the position, and the shared
                // EmptySelection.EMPTY is returned instead of a new set.
                if (currentIndex < 0) {
                    result = EmptySelection.EMPTY;
                } else {
                    HashSet hashSet = new HashSet(4);
                    hashSet.add(Integer.valueOf(currentIndex));
                    long currentStartMs = ((LyricLine) lines.get(currentIndex)).startMs;
                    // Looks back at up to 8 earlier lines that are still active.
                    int checked = 0;
                    // checked counts lines examined, not lines added, so at most 8 earlier lines
                    // are looked at even if none qualify. The loop also stops at index 0.
                    for (int index = currentIndex - 1; index >= 0 && checked < 8; index--) {
                        checked++;
                        LyricLine lyricLine = (LyricLine) lines.get(index);
                        // Lines starting within 60 ms of the current line count as starting
                        // together. For example, starts of 9750 and 9800 differ by 50 and qualify.
                        boolean startsTogether = Math.abs(lyricLine.startMs - currentStartMs) <= 60;
                        List words = lyricLine.words;
                        long max;
                        if (!words.isEmpty()) {
                            Iterator iterator = words.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // A line's effective end is the latest end time among its words.
                            max = ((LyricWord) iterator.next()).endMs;
                            while (iterator.hasNext()) {
                                long wordEndMs = ((LyricWord) iterator.next()).endMs;
                                if (max < wordEndMs) {
                                    max = wordEndMs;
                                }
                            }
                            // If no word ends after the line's start, the word timing is set aside
                            // and the line's own endMs is used, just as for a line with no words.
                            if (max <= lyricLine.startMs) {
                                max = lyricLine.endMs;
                            }
                        } else {
                            max = lyricLine.endMs;
                        }
                        // With the position at 10000, an earlier line whose effective end is 10300
                        // is kept, since 300 > 200. One ending at 10150 is not kept unless it
                        // started within 60 ms of the current line.
                        if (startsTogether || max - positionMs > 200) {
                            hashSet.add(Integer.valueOf(index));
                        }
                    }
                    result = hashSet;
                }
                return result;
            default:
                Regex sharedPattern = LyricsParser.LRC_TIMESTAMP_PATTERN;
                // Returns the boxed index, which is negative when no line matches.
                return LyricsParser.findLastLineIndexAtOrBefore(lines, ((Number) position.getValue()).longValue());
        }
    }
}
