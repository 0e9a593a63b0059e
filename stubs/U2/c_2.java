package U2;

/** kotlin.ranges.IntProgression under its R8 name: `d` = first, `e` = last. `U2.e_2` (IntRange) extends it. */
public abstract class c_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    protected c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }
}
