package app.library;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One lyric line as the lyrics screens show it: its start and end, the text and its timed words,
 * the translation and romanization found for it, the singer (agent) and whether it is a background
 * vocal. LyricsParser builds these from its RawLine records.
 */
public final class LyricLine {
    public final long startMs;
    public final String text;
    public final long endMs;
    public final List words;
    public final String translation;
    public final String romanization;
    public final String agent;
    public final boolean isBackground;

    public LyricLine(long startMs, String text, long endMs, List words, String translation, String romanization,
            String agent, boolean isBackground) {
        this.startMs = startMs;
        this.text = text;
        this.endMs = endMs;
        this.words = words;
        this.translation = translation;
        this.romanization = romanization;
        this.agent = agent;
        this.isBackground = isBackground;
    }

    /**
     * With Kotlin's default-argument mask: bit 2 leaves the end at 0, bit 3 the words empty, bits
     * 4 to 7 the translation, romanization and agent empty and the line not a background vocal.
     */
    public LyricLine(long startMs, String text, long endMs, List words, int defaults) {
        this(startMs, text, (defaults & 4) != 0 ? 0L : endMs, (defaults & 8) != 0 ? Collections.emptyList() : words, "",
                "", "", false);
    }

    /** copy(endMs, translation, romanization) with the same mask: a set bit keeps this line's value. */
    public static LyricLine copy(LyricLine line, long endMs, String translation, String romanization, int defaults) {
        return new LyricLine(line.startMs, line.text, (defaults & 4) != 0 ? line.endMs : endMs, line.words,
                (defaults & 16) != 0 ? line.translation : translation, (defaults & 32) != 0 ? line.romanization : romanization,
                line.agent, line.isBackground);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine line = (LyricLine) other;
        return startMs == line.startMs && endMs == line.endMs && isBackground == line.isBackground
                && Objects.equals(text, line.text) && Objects.equals(words, line.words)
                && Objects.equals(translation, line.translation) && Objects.equals(romanization, line.romanization)
                && Objects.equals(agent, line.agent);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(startMs, text, endMs, words, translation, romanization, agent, isBackground);
    }

    @Override
    public final String toString() {
        return "LyricLine(startMs=" + startMs + ", text=" + text + ", endMs=" + endMs + ", words=" + words
                + ", translation=" + translation + ", romanization=" + romanization + ", agent=" + agent
                + ", isBackground=" + isBackground + ')';
    }
}
