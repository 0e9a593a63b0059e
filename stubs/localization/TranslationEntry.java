package localization;

/** kotlin TuplesKt.to under another name. */
public final class TranslationEntry {
    private TranslationEntry() {
    }

    public static A2.h_2 of(Object first, Object second) {
        return new A2.h_2(first, second);
    }
}
