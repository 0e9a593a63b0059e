package X2;

/** kotlin.text StringsKt's number conversions under their own name in the R8 package. */
public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
