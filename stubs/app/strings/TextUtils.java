package app.strings;

/** kotlin.text.StringsKt.take (count first) under an invented name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
