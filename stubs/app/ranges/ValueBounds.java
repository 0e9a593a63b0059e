package app.ranges;

/** kotlin.ranges.IntRange under an invented name (`first`, `last`): a link in the chain, `ranges.IntRange` (so `U2.e_2`) extends it. */
public abstract class ValueBounds extends U2.c_2 {
    protected ValueBounds(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
