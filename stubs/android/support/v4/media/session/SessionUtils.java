package android.support.v4.media.session;

/** kotlin.ResultKt and RangesKt (createFailure, throwOnFailure, coerceIn) under another name: the same as b_2. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return b_2.j(exception);
    }

    public static void throwOnFailure(Object result) {
        b_2.H(result);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return b_2.c(value, minimum, maximum);
    }
}
