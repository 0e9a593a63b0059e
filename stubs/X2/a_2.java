package X2;

/**
 * kotlin.text.Charsets under its R8 name; the fields keep the declaration order of Charsets:
 * `a` = UTF_8, `b` = UTF_16, `c` = UTF_16BE, `d` = UTF_16LE, `e` = US_ASCII, `f` = ISO_8859_1.
 */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_16;
    public static final java.nio.charset.Charset c = kotlin.text.Charsets.UTF_16BE;
    public static final java.nio.charset.Charset d = kotlin.text.Charsets.UTF_16LE;
    public static final java.nio.charset.Charset e = kotlin.text.Charsets.US_ASCII;
    public static final java.nio.charset.Charset f = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
