package text;

/** kotlin.text StringsKt under another name. */
public final class MediaIds {
    private MediaIds() {
    }

    /** equals(other, ignoreCase) */
    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
