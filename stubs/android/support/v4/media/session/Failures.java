package android.support.v4.media.session;

/** kotlin ResultKt.createFailure under another name. */
public final class Failures {
    private Failures() {
    }

    public static Object of(Throwable exception) {
        return b_2.j(exception);
    }
}
