package ranges;

/** kotlin.ranges.ClosedFloatingPointRange<Float> under an invented name: `U2.a_2` implements it. */
public interface ValueRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
