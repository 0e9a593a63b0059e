package X2;

/** kotlin.text.StringsKt under its R8 name. */
public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean G0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lineSequence: the lines of the text, split at \r\n, \n or \r. */
    public static kotlin.sequences.Sequence<String> K0(CharSequence text) {
        kotlin.sequences.Sequence<String> lines = kotlin.text.StringsKt.lineSequence(text);
        return () -> new c_2(lines.iterator());
    }

    /** trim */
    public static CharSequence Z0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
