package app.library;

/** kotlin.sequences.SequencesKt (asSequence, map = mapNotNull, take) under another name. */
public final class RegexMatches {
    private RegexMatches() {
    }

    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** mapNotNull: LongParseLambda gives null for a key that is no number, for the caller to drop. */
    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence sequence, int count) {
        return kotlin.sequences.SequencesKt.take(sequence, count);
    }
}
