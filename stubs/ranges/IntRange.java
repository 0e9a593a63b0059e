package ranges;

/** kotlin.ranges.IntRange under another name (an IntProgression that is a ClosedRange); `U2.e_2` is the same class. */
public class IntRange extends app.ranges.ValueBounds implements kotlin.ranges.ClosedRange<Integer> {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return first;
    }

    @Override
    public Integer getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }
}
