package X2;

/** kotlin.text.Charsets under its own name in the R8 package. */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
