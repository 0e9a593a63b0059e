package android.support.v4.media.session;

/** The R8-merged kotlin ResultKt/RangesKt functions (b_2) under another name. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        b_2.H(result);
    }

    public static Object createFailure(Throwable exception) {
        return b_2.j(exception);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.io readText */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
