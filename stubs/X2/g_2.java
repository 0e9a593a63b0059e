package X2;

/** kotlin.text.Regex under its R8 name (Regex is final, so this holds the library's regex); `d` is its native pattern. */
public class g_2 {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern d;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.d = regex.toPattern();
    }

    /** matches(input): the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
