package ranges;

/** kotlin.ranges.IntProgression under another name, with first and last as fields. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, getStep());
    }
}
