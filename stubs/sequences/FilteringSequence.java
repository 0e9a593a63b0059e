package sequences;

import java.util.Iterator;

/** kotlin.sequences.FilteringSequence (internal in the stdlib) under its own name: the items for which the predicate gives `sendWhen`. */
public final class FilteringSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> sequence;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public FilteringSequence(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filter((kotlin.sequences.Sequence<Object>) sequence,
                item -> ((Boolean) predicate.invoke(item)) == sendWhen).iterator();
    }
}
