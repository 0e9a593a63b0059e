package sequences;

/** kotlin.collections.CollectionsKt (takeLast) under another name. */
public final class RegexMatches {
    private RegexMatches() {
    }

    /** take(n) */
    public static java.util.List take(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }

    /** Sequence.toList() */
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static java.util.List takeLast(java.util.List list, int count) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}
