package android.support.v4.media.session;

/** kotlin.ResultKt (createFailure, throwOnFailure) under another name: the same failures as b_2. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return b_2.j(exception);
    }

    public static void throwOnFailure(Object result) {
        b_2.H(result);
    }
}
