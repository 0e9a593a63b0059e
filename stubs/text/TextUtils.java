package text;

/** kotlin.text.StringsKt (lines) under another name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static java.util.List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
