package strings;

/** kotlin.text.StringsKt (toLongOrNull) under another name. */
public final class MediaIds {
    private MediaIds() {
    }

    /** toLongOrNull */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
