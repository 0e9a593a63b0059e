package strings;

/** kotlin.text.StringsKt functions under an invented name. */
public final class StringChecks {
    private StringChecks() {
    }

    /** isBlank(text) */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lineSequence(text) */
    public static collections.LineSequence lineSequence(String text) {
        return new collections.LineSequence(text);
    }
}
