package ranges;

/** kotlin.ranges.IntRange under another name (an IntProgression that is a ClosedRange). */
public class IntRange extends IntProgression implements kotlin.ranges.ClosedRange<Integer> {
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
