package X2;

/** kotlin.text.Charsets under its own name in the R8 package. */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The R8 names, in the order kotlin.text.Charsets declares its fields. */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_16;
    public static final java.nio.charset.Charset c = kotlin.text.Charsets.UTF_16BE;
    public static final java.nio.charset.Charset d = kotlin.text.Charsets.UTF_16LE;
    public static final java.nio.charset.Charset e = kotlin.text.Charsets.US_ASCII;
    public static final java.nio.charset.Charset f = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {
    }
}
