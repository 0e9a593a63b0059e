package X2;

/** kotlin.text.StringsKt under its R8 name. */
public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean G0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
