package X2;

/** kotlin.text.StringsKt under its R8 name. */
public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean G0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lineSequence: the lines of the text, split at \r\n, \n or \r. */
    public static kotlin.sequences.Sequence<String> K0(CharSequence text) {
        kotlin.sequences.Sequence<String> lines = kotlin.text.StringsKt.lineSequence(text);
        return () -> new c_2(lines.iterator());
    }

    /** trim */
    public static CharSequence Z0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean v0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(text, string, startIndex, ignoreCase) with Kotlin's default-argument mask */
    public static int E0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split(text, delimiters) */
    public static java.util.List<String> R0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String V0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(text, delimiter, missingDelimiterValue) */
    public static String X0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take(text, n), the count first */
    public static String Y0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(text, chars) */
    public static String a1(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** trimEnd(text, chars) */
    public static String b1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length));
    }
}
