package app.compare;

/** kotlin.comparisons.ComparisonsKt (compareValues) under another name. */
public final class ValueComparer {
    private ValueComparer() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
