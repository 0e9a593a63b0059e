package collections;

/** The line sequence of a text (kotlin.text.StringsKt.lineSequence's result) under an invented name: it hands on to the stdlib's. */
public final class LineSequence implements kotlin.sequences.Sequence<String> {
    private final kotlin.sequences.Sequence<String> lines;

    public LineSequence(String text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text);
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return lines.iterator();
    }
}
