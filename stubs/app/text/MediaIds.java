package app.text;

/** kotlin.text.StringsKt under another name: `parseId` = toLongOrNull (a media id as a number, or null). */
public final class MediaIds {
    private MediaIds() {
    }

    public static Long parseId(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
