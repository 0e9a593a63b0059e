package text;

/** kotlin.text.Regex under another name: `X2.g_2` with its native pattern, find and findAll. */
public class Regex extends X2.g_2 {
    public final java.util.regex.Pattern nativePattern;

    public Regex(String pattern) {
        super(pattern);
        this.nativePattern = d;
    }

    /** find(input): the first match, or null. */
    public MatchResult find(CharSequence input) {
        return MatchResult.at(nativePattern, input, 0);
    }

    /** findAll(input) as a sequence of matches. */
    public static matching.MatchSequence findAll(Regex regex, CharSequence input) {
        return new matching.MatchSequence(regex.nativePattern, input);
    }
}
