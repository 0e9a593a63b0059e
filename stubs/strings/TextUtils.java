package strings;

/** kotlin.text.StringsKt under another name. */
public final class TextUtils {
    private TextUtils() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
