package comparisons;

/** kotlin.comparisons.ComparisonsKt under an invented name: compareValues. */
public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
