/*
 * Immutable value for one parsed lyric line: a time in milliseconds, the text to show and the
 * trimmed source line it came from, with equality, hashing and text form over all three fields.
 */
package app.lyrics;

import B0.F_2;

/** One lyric line with its timestamp, display text and trimmed source line. */
public final class LyricsLine {
    public final long timeMs;
    public final String text;
    public final String raw;
    public LyricsLine(long timeMs, String text, String raw) {
        P2.j_2.f("text", text);
        P2.j_2.f("raw", raw);
        this.timeMs = timeMs;
        this.text = text;
        this.raw = raw;
    }

    /** timeMs, read as `time` by the Kotlin sources. */
    public final long getTime() {
        // Returns timeMs unchanged, with no unit conversion.
        return this.timeMs;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsLine)) {
            return false;
        }
        LyricsLine lyricsLine = (LyricsLine) obj;
        return this.timeMs == lyricsLine.timeMs && P2.j_2.a(this.text, lyricsLine.text) && P2.j_2.a(this.raw, lyricsLine.raw);
    }
    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares, so equal lines give equal hashes.
        return this.raw.hashCode() + F_2.c(Long.hashCode(this.timeMs) * 31, 31, this.text);
    }
    @Override
    public final String toString() {
        // The output starts with Line( rather than the class name.
        long timeMs = this.timeMs;
        String text = this.text;
        String raw = this.raw;
        StringBuilder sb = new StringBuilder("Line(timeMs=");
        sb.append(timeMs);
        sb.append(", text=");
        sb.append(text);
        sb.append(", raw=");
        sb.append(raw);
        sb.append(")");
        return sb.toString();
    }
}
