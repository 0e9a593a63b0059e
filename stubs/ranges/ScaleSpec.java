package ranges;

/** kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's value range) under an invented name: `U2.a_2`. */
public class ScaleSpec extends U2.a_2 {
    public ScaleSpec(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
