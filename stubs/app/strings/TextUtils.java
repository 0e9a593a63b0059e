package app.strings;

/** kotlin.text.StringsKt functions under an invented name. */
public final class TextUtils {
    private TextUtils() {
    }

    /** substringAfterLast(text, delimiter, missing) */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** isBlank(text) */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(text, n) (R8 put the count first) */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
