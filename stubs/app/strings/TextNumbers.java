package app.strings;

/** kotlin.text's toLongOrNull under an invented name. */
public final class TextNumbers {
    private TextNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
