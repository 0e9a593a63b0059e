package A2;

/** kotlin.Result (boxed) under its R8 name; `a` is exceptionOrNull. */
public class k_2 {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).d;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
