package iterators;

/** The iterator of a findAll sequence. */
public final class MatchIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<text.MatchResult> matches;

    public MatchIterator(matching.MatchSequence sequence) {
        this.matches = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
