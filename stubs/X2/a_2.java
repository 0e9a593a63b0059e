package X2;

/** kotlin.text.Charsets under its R8 name: `a` = UTF_8, `f` = ISO_8859_1. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset f = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
