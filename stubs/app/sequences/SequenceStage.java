package app.sequences;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The stdlib's Sequence stages that R8 merged into one class, the kind chosen at construction:
 * 2 = sortedWith(comparator), 4 = map(transform). Each hands on to kotlin.sequences.SequencesKt.
 */
public class SequenceStage implements Sequence<Object> {
    private final Sequence<Object> result;

    @SuppressWarnings("unchecked")
    public SequenceStage(Sequence source, Object function, int kind) {
        switch (kind) {
            case 2:
                this.result = SequencesKt.sortedWith(source, (Comparator<Object>) function);
                break;
            case 4:
                this.result = SequencesKt.map(source, (Function1<Object, Object>) function);
                break;
            default:
                throw new IllegalArgumentException("sequence stage " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return result.iterator();
    }
}
