package ranges;

/** A ClosedFloatingPointRange (start..endInclusive) under an invented name: `U2.a_2`. */
public class FloatRange extends U2.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
