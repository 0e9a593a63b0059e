package base;

/** kotlin.Result.exceptionOrNull under another name, for results boxed under any Result name. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return A2.k_2.a(result);
    }
}
