package U2;

/** kotlin.ranges.ClosedFloatRange (what start..end gives for floats) under its R8 name: the one implementation `app.ranges.FloatRange`. */
public class a_2 extends app.ranges.FloatRange {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
