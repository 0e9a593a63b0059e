package U2;

/**
 * kotlin.ranges.IntRange under its R8 name (IntRange is final, so this is an IntProgression with
 * step 1 that is also a ClosedRange, as IntRange is).
 */
public final class e_2 extends c_2 implements kotlin.ranges.ClosedRange<Integer> {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }
}
