package app.ui2;

/**
 * Which line is being sung and how far through it: the index of the active line and the fraction
 * of its span that has played (0 to 1). NONE (index -1) means no line is active yet.
 */
public final class LineProgress {
    public static final LineProgress NONE = new LineProgress(-1, 0.0F);

    public final int index;
    public final float fraction;

    public LineProgress(int index, float fraction) {
        this.index = index;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineProgress)) return false;
        LineProgress o = (LineProgress) other;
        return index == o.index && Float.compare(fraction, o.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return index * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "LineProgress(index=" + index + ", fraction=" + fraction + ')';
    }
}
