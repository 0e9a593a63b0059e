/*
 * Immutable value for one timed text line. It holds start and end times in milliseconds, the text,
 * a list of words, an agent, a key and a backing flag, and it is compared and hashed by all seven
 * fields.
 */
package app.library;

import java.util.List;

public final class RawLine {
    public final long timeMs;
    public final long endMs;
    public final String text;
    public final List words;
    public final String agent;
    public final String key;
    public final boolean backing;

    public RawLine(long timeMs, long endMs, String text, List words, String agent, String key, boolean backing) {
        this.timeMs = timeMs;
        this.endMs = endMs;
        this.text = text;
        this.words = words;
        this.agent = agent;
        this.key = key;
        this.backing = backing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RawLine) {
                RawLine line = (RawLine) obj;
                // Requires this line's text, words, agent and key to be non-null, since each is
                // dereferenced directly.
                if (timeMs == line.timeMs && endMs == line.endMs && text.equals(line.text) && words.equals(line.words)
                        && agent.equals(line.agent) && key.equals(line.key) && backing == line.backing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31 through B0.F_2.c and
        // c.b_2.c, then adds Boolean.hashCode(backing). Because the same fields feed equals, equal
        // lines hash alike.
        int firstHash = B0.F_2.c(c.b_2.c(Long.hashCode(timeMs) * 31, 31, endMs), 31, text);
        int secondHash = B0.F_2.c(B0.F_2.c((words.hashCode() + firstHash) * 31, 31, agent), 31, key);
        return Boolean.hashCode(backing) + secondHash;
    }

    @Override
    public final String toString() {
        return "RawLine(timeMs=" + timeMs + ", endMs=" + endMs + ", text=" + text + ", words=" + words + ", agent="
                + agent + ", key=" + key + ", backing=" + backing + ")";
    }
}
