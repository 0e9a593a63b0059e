package matching;

/** The sequence Regex.findAll returns (kotlin.sequences.Sequence of MatchResult). */
public final class MatchSequence implements kotlin.sequences.Sequence<text.MatchResult> {
    private final java.util.regex.Pattern pattern;
    private final CharSequence input;

    public MatchSequence(java.util.regex.Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public java.util.Iterator<text.MatchResult> iterator() {
        return new java.util.Iterator<text.MatchResult>() {
            private text.MatchResult next = text.MatchResult.at(pattern, input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public text.MatchResult next() {
                text.MatchResult current = next;
                if (current == null) {
                    throw new java.util.NoSuchElementException();
                }
                // An empty match moves one character on, as the library's next() does.
                int end = current.range().last + 1;
                next = text.MatchResult.at(pattern, input, end == current.range().first ? end + 1 : end);
                return current;
            }
        };
    }
}
