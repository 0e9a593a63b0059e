package U2;

/** kotlin.ranges.IntProgression under its R8 name: `d` = first, `e` = last. `ranges.IntRange` and `U2.e_2` (IntRange) extend it; its base `ranges.IntProgression` is the other name. */
public abstract class c_2 extends ranges.IntProgression {
    public final int d;
    public final int e;

    protected c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }
}
