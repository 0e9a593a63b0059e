package text;

/** kotlin.text.MatchResult under another name: `X2.d_2` (each match keeps a matcher of its own, as the library's does). */
public class MatchResult extends X2.d_2 {
    private final java.util.regex.Matcher matcher;

    public MatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
    }

    /** The match at or after [from] in [input], or null. */
    public static MatchResult at(java.util.regex.Pattern pattern, CharSequence input, int from) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return from <= input.length() && matcher.find(from) ? new MatchResult(matcher, input) : null;
    }

    /** groupValues */
    public collections.GroupValues groups() {
        return new collections.GroupValues(a());
    }

    /** range: the indices of the match. */
    public ranges.IntProgression range() {
        return new ranges.IntRange(matcher.start(), matcher.end() - 1, 1);
    }
}
