package app.library;

/** kotlin.comparisons ComparisonsKt (compareValues) under another name. */
public final class Closeables {
    private Closeables() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
