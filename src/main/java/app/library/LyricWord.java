/*
 * Immutable value for one timed word. equals compares text, startMs and endMs, and hashCode folds
 * the same three fields. withEndMs keeps text and startMs and replaces only the end. For example,
 * a word spanning 1000 to 1200 with nextMs 1500 becomes 1000 to 1500. Nothing checks that endMs is
 * at least startMs.
 */
package app.library;

/**
 * One lyric word with its start and end time in milliseconds.
 */
public final class LyricWord {
    public final String text;
    public final long startMs;
    public final long endMs;

    public LyricWord(final String text, final long startMs, final long endMs) {
        P2.j_2.f("text", text);
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Copy of [curr] with its end time replaced by [nextMs].
     */
    public static LyricWord withEndMs(final LyricWord curr, long nextMs) {
        final String copy = curr.text;
        final long copy2 = curr.startMs;
        P2.j_2.f("text", copy);
        return new LyricWord(copy, copy2, nextMs);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final LyricWord rhs)) return false;
        if (!P2.j_2.a(text, rhs.text)) return false;
        if (startMs != rhs.startMs) return false;
        return endMs == rhs.endMs;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with startMs through c.b_2.c. Long.hashCode of endMs
        // is added last.
        int result = c.b_2.c(text.hashCode() * 31, 31, startMs);
        return Long.hashCode(endMs) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LyricWord(text=");
        sb.append(this.text);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(')');
        return sb.toString();
    }
}
