package android.support.v4.media.session;

/** The R8-merged kotlin ResultKt/RangesKt functions (b_2) under another name. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        b_2.H(result);
    }

    public static Object createFailure(Throwable exception) {
        return b_2.j(exception);
    }
}
