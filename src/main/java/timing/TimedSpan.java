package timing;

/**
 * A span of playback time in milliseconds, from start to end (e.g. the time a lyric line is
 * sung). Lists of spans are kept in start order, so they can be searched by start.
 */
public final class TimedSpan {
    public final long start;
    public final long end;

    public TimedSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedSpan)) return false;
        TimedSpan o = (TimedSpan) other;
        return start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "TimedSpan(start=" + start + ", end=" + end + ')';
    }
}
