package U2;

/**
 * kotlin.ranges.IntRange under its R8 name: the same class as `ranges.IntRange` (IntRange is final
 * in the stdlib, so both names are one IntProgression with step 1 that is also a ClosedRange).
 */
public final class e_2 extends ranges.IntRange {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
