package android.support.v4.media.session;

/** kotlin ResultKt.createFailure and RangesKt.coerceIn under another name (the R8 bag b_2). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return b_2.j(exception);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
