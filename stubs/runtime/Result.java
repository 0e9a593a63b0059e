package runtime;

/** kotlin.Result (exceptionOrNull) under another name; A2.k_2.a is the one implementation. */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return A2.k_2.a(result);
    }
}
