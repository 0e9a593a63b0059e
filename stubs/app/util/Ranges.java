package app.util;

/** kotlin.ranges.RangesKt under an invented name: coerceAtLeast(Comparable). */
public final class Ranges {
    private Ranges() {
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
