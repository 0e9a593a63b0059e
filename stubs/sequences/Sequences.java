package sequences;

/** kotlin.sequences.SequencesKt functions under an invented name. */
public final class Sequences {
    private Sequences() {
    }

    /** take(sequence, n) */
    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> take(kotlin.sequences.Sequence<?> sequence, int n) {
        return kotlin.sequences.SequencesKt.take((kotlin.sequences.Sequence<Object>) sequence, n);
    }

    /** joinToString(sequence, separator) */
    public static String joinToString(kotlin.sequences.Sequence<?> sequence, String separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
