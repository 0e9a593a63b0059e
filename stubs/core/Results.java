package core;

/** kotlin.ResultKt (throwOnFailure) under another name: the same failures as b_2.H. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        android.support.v4.media.session.b_2.H(result);
    }
}
